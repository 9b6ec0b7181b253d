// Stand-in for the maker's base library (not served): inflates the binding that a class names as
// its type argument; ActivityMainBinding is bound to layout activity_main.
package com.king.base.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;

public class BindingUtils {

    public static <B extends ViewDataBinding> B inflate(Object owner, int typeIndex, Context context, ViewGroup parent) {
        Class<?> c = owner.getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        Class<?> binding = (Class<?>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[typeIndex];
        String name = binding.getSimpleName().replaceAll("Binding$", "")
                .replaceAll("(?<!^)([A-Z])", "_$1").toLowerCase();
        int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
    }
}
