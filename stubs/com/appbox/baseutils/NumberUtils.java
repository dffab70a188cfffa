// Replacement for the maker's com.appbox.baseutils library (not served by any registry): number to text with grouping.
package com.appbox.baseutils;

import java.text.DecimalFormat;

public class NumberUtils {

    public static String format(long value) {
        return new DecimalFormat("#,##0").format(value);
    }
}
