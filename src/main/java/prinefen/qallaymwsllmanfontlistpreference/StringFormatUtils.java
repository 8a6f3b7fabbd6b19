/*
 * Helper for appending a suffix to a string only when the string does not already end with it. The
 * class cannot be instantiated.
 */
package prinefen.qallaymwsllmanfontlistpreference;

final class StringFormatUtils {

    /**
     * Cannot instantiate this class.
     */
    private StringFormatUtils() {
        throw new AssertionError("No instances.");
    }


    public static String addAtEndIfNotPresent(String input, String behind) {
        // A null input returns the suffix itself, so the result is never a null from this branch.
        if (input == null) return behind;

        if (!input.endsWith(behind)) {
            return input + behind;
        } else {
            return input;
        }
    }
}
