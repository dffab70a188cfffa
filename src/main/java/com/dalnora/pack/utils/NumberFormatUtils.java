package com.dalnora.pack.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number texts for amounts and rates. None of them uses grouping separators or exponents, so the
 * digit count of a text follows the size of the number.
 */
public class NumberFormatUtils {

    /**
     * Money to the cent, without trailing zeros: 12.5 gives "12.5", 25.0 gives "25", 0.126 gives
     * "0.13".
     */
    public static String formatMoney(double value) {
        return formatRounded(value, true);
    }

    /**
     * An extract rate, e.g. 12000 gives "12000" and 1.5 gives "1.5".
     */
    public static String formatRate(double rate) {
        return formatRounded(rate, true);
    }

    /**
     * Up to the given number of decimals, cut (not rounded) so an amount is never shown above what
     * it is, and without trailing zeros: (0.1239, 3) gives "0.123".
     */
    public static CharSequence formatDecimal(double value, int decimals) {
        return plain(BigDecimal.valueOf(value).setScale(decimals, RoundingMode.DOWN), true);
    }

    /**
     * Rounded half up to two decimals; with stripZeros the trailing zeros go ("3.50" gives
     * "3.5"), otherwise both decimals stay.
     */
    public static String formatRounded(double value, boolean stripZeros) {
        return plain(BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP), stripZeros);
    }

    private static String plain(BigDecimal value, boolean stripZeros) {
        return (stripZeros ? value.stripTrailingZeros() : value).toPlainString();
    }
}
