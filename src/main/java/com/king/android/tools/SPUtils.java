/*
 * Stores and reads values in the private preferences file named sp, choosing the typed accessor
 * from the runtime class of the value or of the default.
 */
package com.king.android.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in SharedPreferences; the type of a value is that of the default it is read with.
 */
public class SPUtils {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        // Integer and Boolean get their own types; any other non-null value must be a String or
        // the cast throws ClassCastException, and a null value goes to putString, which removes
        // the key.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences preferences = preferences(context);
        // A null default falls through to getString, so reading an int key that way throws
        // ClassCastException.
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }
}
