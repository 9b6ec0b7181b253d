/*
 * Parses JSON asset files into typed objects with Gson; the two list getters differ only in the
 * file name they pass to read.
 */
package com.king.android.tools;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.model.Shop;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the data files shipped in assets.
 */
public class DataUtils {

    /** Bait. */
    public static List<Shop> getAllYuEr(Context context) {
        // The anonymous TypeToken subclass keeps List<Shop> at runtime, so Gson builds Shop
        // objects rather than maps.
        return read(context, "yuer.json", new TypeToken<List<Shop>>() {
        }.getType());
    }

    /** Fishing gear. */
    public static List<Shop> getAllDiaoJu(Context context) {
        return read(context, "diaoju.json", new TypeToken<List<Shop>>() {
        }.getType());
    }

    public static <T> T read(Context context, String fileName, Type type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception naming the file;
            // malformed JSON surfaces as Gson's own exception instead.
            throw new IllegalStateException(fileName, e);
        }
    }
}
