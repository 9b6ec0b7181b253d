/*
 * Maps Android layout resource ids and view tags to the data binding classes built for each of
 * this module's twenty layouts. A resource id is first translated by INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local constant, which picks a switch case that checks the root view's tag and
 * constructs the matching binding. getLayoutId runs the reverse direction, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids
 * into names through InnerBrLookup. collectDependencies returns the mappers of two other
 * libraries. All tables are static and filled once in static initializers, so the constants, both
 * layout tables and the switch cases must be kept in step whenever a layout is added or removed.
 */
package com.king.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.databinding.ActivityAboutBindingImpl;
import com.king.android.databinding.ActivityCityListBindingImpl;
import com.king.android.databinding.ActivityDiaoyuDetailsBindingImpl;
import com.king.android.databinding.ActivityLoginBindingImpl;
import com.king.android.databinding.ActivityMainBindingImpl;
import com.king.android.databinding.ActivityRegisterBindingImpl;
import com.king.android.databinding.ActivityShopDetailsBindingImpl;
import com.king.android.databinding.ActivitySplashBindingImpl;
import com.king.android.databinding.ActivityWebBindingImpl;
import com.king.android.databinding.FWodeLayoutBindingImpl;
import com.king.android.databinding.FragmentDiaoyuBindingImpl;
import com.king.android.databinding.FragmentShopListBindingImpl;
import com.king.android.databinding.FragmentShopsBindingImpl;
import com.king.android.databinding.FragmentTianqiBindingImpl;
import com.king.android.databinding.ItemCityListBindingImpl;
import com.king.android.databinding.ItemDiaoyuBindingImpl;
import com.king.android.databinding.ItemDiaoyuDetailsBindingImpl;
import com.king.android.databinding.ItemHeadTianqiBindingImpl;
import com.king.android.databinding.ItemShopListBindingImpl;
import com.king.android.databinding.ItemTianqiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 as an unknown layout; every constant must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCITYLIST = 2;

  private static final int LAYOUT_ACTIVITYDIAOYUDETAILS = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_FWODELAYOUT = 10;

  private static final int LAYOUT_FRAGMENTDIAOYU = 11;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 12;

  private static final int LAYOUT_FRAGMENTSHOPS = 13;

  private static final int LAYOUT_FRAGMENTTIANQI = 14;

  private static final int LAYOUT_ITEMCITYLIST = 15;

  private static final int LAYOUT_ITEMDIAOYU = 16;

  private static final int LAYOUT_ITEMDIAOYUDETAILS = 17;

  private static final int LAYOUT_ITEMHEADTIANQI = 18;

  private static final int LAYOUT_ITEMSHOPLIST = 19;

  private static final int LAYOUT_ITEMTIANQI = 20;

  /**
   * Maps each R.layout id to one of the local constants above; the initial capacity of 20 matches
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diaoyu_details, LAYOUT_ACTIVITYDIAOYUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_wode_layout, LAYOUT_FWODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diaoyu, LAYOUT_FRAGMENTDIAOYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tianqi, LAYOUT_FRAGMENTTIANQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list, LAYOUT_ITEMCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diaoyu, LAYOUT_ITEMDIAOYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diaoyu_details, LAYOUT_ITEMDIAOYUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_tianqi, LAYOUT_ITEMHEADTIANQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tianqi, LAYOUT_ITEMTIANQI);
  }

  /**
   * Resolves the binding for one root view. For example R.layout.activity_web maps to 9, case
   * LAYOUT_ACTIVITYWEB accepts only the tag "layout/activity_web_0" and builds an
   * ActivityWebBindingImpl for that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table comes back as 0, which skips the tag check and the switch
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so untagged views of other layouts
      // never throw here; a known layout whose view has no tag throws a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout, with the _0 suffix; any
      // other non-null tag throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAOYUDETAILS: {
          if("layout/activity_diaoyu_details_0".equals(tag)) {
            return new ActivityDiaoyuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diaoyu_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FWODELAYOUT: {
          if("layout/f_wode_layout_0".equals(tag)) {
            return new FWodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_wode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAOYU: {
          if("layout/fragment_diaoyu_0".equals(tag)) {
            return new FragmentDiaoyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diaoyu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLIST: {
          if("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPS: {
          if("layout/fragment_shops_0".equals(tag)) {
            return new FragmentShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIANQI: {
          if("layout/fragment_tianqi_0".equals(tag)) {
            return new FragmentTianqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tianqi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLIST: {
          if("layout/item_city_list_0".equals(tag)) {
            return new ItemCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAOYU: {
          if("layout/item_diaoyu_0".equals(tag)) {
            return new ItemDiaoyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diaoyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAOYUDETAILS: {
          if("layout/item_diaoyu_details_0".equals(tag)) {
            return new ItemDiaoyuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diaoyu_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADTIANQI: {
          if("layout/item_head_tianqi_0".equals(tag)) {
            return new ItemHeadTianqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_tianqi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPLIST: {
          if("layout/item_shop_list_0".equals(tag)) {
            return new ItemShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIANQI: {
          if("layout/item_tianqi_0".equals(tag)) {
            return new ItemTianqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tianqi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because the table holds
    // only the values 1 to 20 and every one of those twenty cases either returns or throws.
    return null;
  }

  /**
   * For the multi-view form, a null or empty array returns null before any lookup, and for a known
   * layout only views[0] is checked for a tag, throwing if it has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its R.layout id through InnerLayoutIdLookup; a null tag
   * returns 0 directly and an unknown tag also gives 0. For example "layout/item_tianqi_0" returns
   * R.layout.item_tianqi.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null value, since auto-unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name via InnerBrLookup; ids outside 0 to 4 give null
   * because SparseArray.get returns null for absent keys. For example 4 yields "viewModel" and 0
   * yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding two newly constructed mappers, the base adapters one
   * first and the com.king.base one second; the capacity of 2 matches those two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.king.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the five binding variable names keyed by their ids; the JVM initializes this nested
   * class, and so fills the array, on the first access from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "footerText");
      sKeys.put(3, "headTitle");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Its keys must equal the tag strings compared in getDataBinder and its values the R.layout ids
   * in INTERNAL_LAYOUT_ID_LOOKUP, so that a tag found here leads back to the case that accepts it;
   * capacity 20 matches the twenty entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/activity_diaoyu_details_0", R.layout.activity_diaoyu_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/f_wode_layout_0", R.layout.f_wode_layout);
      sKeys.put("layout/fragment_diaoyu_0", R.layout.fragment_diaoyu);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shops_0", R.layout.fragment_shops);
      sKeys.put("layout/fragment_tianqi_0", R.layout.fragment_tianqi);
      sKeys.put("layout/item_city_list_0", R.layout.item_city_list);
      sKeys.put("layout/item_diaoyu_0", R.layout.item_diaoyu);
      sKeys.put("layout/item_diaoyu_details_0", R.layout.item_diaoyu_details);
      sKeys.put("layout/item_head_tianqi_0", R.layout.item_head_tianqi);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_tianqi_0", R.layout.item_tianqi);
    }
  }
}
