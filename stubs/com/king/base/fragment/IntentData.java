// Stand-in for the maker's base library (not served): a fragment's arguments, kept by position.
package com.king.base.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class IntentData {

    private final Fragment fragment;
    private final Bundle arguments;

    IntentData(Fragment fragment, Bundle arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    public IntentData add(int value) {
        arguments.putInt(String.valueOf(arguments.size()), value);
        return this;
    }

    public Fragment getFragment() {
        fragment.setArguments(arguments);
        return fragment;
    }

    public int getInt(int index) {
        return arguments.getInt(String.valueOf(index));
    }
}
