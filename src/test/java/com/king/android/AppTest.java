/*
 * Holds the helpers that the Robolectric tests share. They start an activity through its whole
 * lifecycle and drain the main looper, and they pop the next activity intent the app started. They
 * also store a login phone, tap the main screen's tabs and lay out a list so that its rows exist.
 */
package com.king.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the app's tests share: starting screens and reading what they started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, and idle() then runs the
        // tasks those steps posted before the test looks.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent next() {
        // Each call pops one intent from the queue of started activities, or gives null when the
        // queue is empty.
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static void login(String phone) {
        MMKV.defaultMMKV().encode("login_phone", phone);
    }

    /** Taps the main screen's tab and returns its page. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F page(MainActivity main, int position) {
        main.binding.tabLayout.getChildAt(position).performClick();
        idle();
        // The page is found by the tag "f" plus its position, and a missing tag gives null.
        return (F) main.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    protected static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        // Only rows that fit into 1080 by 5000 pixels get a view holder, so a row beyond that
        // gives a null holder and a NullPointerException.
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
