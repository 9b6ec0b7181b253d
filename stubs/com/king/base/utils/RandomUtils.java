// Stand-in for the maker's base library (not served).
package com.king.base.utils;

import java.util.Collections;
import java.util.List;

public class RandomUtils {

    /** Shuffles the list in place. */
    public static void relist(List<?> list) {
        Collections.shuffle(list);
    }
}
