/*
 * Formats amounts with a fixed US-style pattern and computes lower-case hex SHA-1 digests; the two
 * static helpers share no state.
 */
package com.sybemex.android.utils;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Currency formatter
 */
public class CurrencyFormatter {

    /**
     * Format to amount
     *
     * @param amount Amount
     * @return Formatted text
     */
    public static String format(BigDecimal amount) {
          DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
          otherSymbols.setDecimalSeparator('.');
          otherSymbols.setGroupingSeparator(',');
          // Always two decimal places, with commas every three digits regardless of the device
          // locale; for example, 1234567.5 becomes 1,234,567.50.
          DecimalFormat decimalFormat = new DecimalFormat("#,###,##0.00",otherSymbols);
        return decimalFormat.format(amount);
    }
    public static String sha1(String input) {
        // Stays the empty string if hashing fails.
        String sha1 = "";

        try {
            MessageDigest crypt = MessageDigest.getInstance("SHA-1");
            // ISO-8859-1 gives one byte per character, so input.length() covers every byte;
            // characters outside that set become a replacement byte.
            crypt.update(input.getBytes("iso-8859-1"), 0, input.length());
            sha1 = toHex(crypt.digest());
        } catch (Throwable th) {
            th.printStackTrace();
        }

        return sha1;
    }
    private static String toHex(byte[] bytes) {
        StringBuffer buff = new StringBuffer();

        for(int i = 0; i < bytes.length; i++) {
            for(int j = 1; j >= 0; --j) {
                // j=1 takes the high nibble and j=0 the low one, and the mask drops sign
                // extension; for example, byte -85 (0xAB) yields "a" then "b".
                int res = bytes[i] >>> j * 4 & 0xf;
                if (res >= 0 && res <= 9) {
                    buff.append((char)('0' + res));
                } else {
                    buff.append((char)('a' + res - 10));
                }
            }
        }

        return buff.toString();
    }
}
