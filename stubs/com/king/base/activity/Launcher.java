// Stand-in for the maker's base library (not served): launch(Class).add(key, value)...start().
package com.king.base.activity;

import android.content.Context;
import android.content.Intent;

public class Launcher {

    private final Context context;
    private final Intent intent;

    public Launcher(Context context, Class<?> cls) {
        this.context = context;
        intent = new Intent(context, cls);
    }

    public Launcher add(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public void start() {
        context.startActivity(intent);
    }
}
