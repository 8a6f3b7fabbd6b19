/*
 * Converts an encoded string into readable text by running one fixed chain of literal substring
 * replacements. First, five-character tokens become characters from the U+0600 Unicode block.
 * Next, runs of those characters become lowercase Latin letters. Last, runs made of such a
 * character, a decimal number from 1 to 26 and another such character become uppercase Latin
 * letters. The class has no state, so calls do not affect each other.
 */
package prinefen.hatwanipzishkytfm.model;

public class ScriptMapper {
    /**
     * Returns a new string and leaves the input unchanged. Each replace call works on the output
     * of the call before it, not on the original input, so the order of the steps decides the
     * result. A null input throws NullPointerException at the first replace call, and an empty
     * input comes back empty. Any text that no step matches is kept as it is.
     */
    public static String mapScript(String input) {
        // Example: "cea47cea47" becomes two U+06D5 characters at the first step, and the next step
        // turns that pair into U+0647 U+06D5. No later pattern starts with that pair, so the
        // result stays U+0647 U+06D5. The doubled U+06D5 rule only sees U+06D5 characters from
        // "cea47" or from the input itself; the tokens "4dafe" and "3591c" are replaced after it,
        // so their output is never changed by that rule. Because the token step runs first, the
        // characters it produces can in turn be taken up by the Latin letter steps. The uppercase
        // step only matches digits that survive the token step.
        return input
                .replace("cea47", "\u06d5")
                .replace("\u06d5\u06d5", "\u0647\u06d5")
                .replace("62f5e", "\u0627")
                .replace("8fcdd", "\u0646")
                .replace("97bf0", "\u06cc")
                .replace("dada3", "\u0634")
                .replace("31969", "\u0633")
                .replace("78f03", "\u0631")
                .replace("428fe", "\u06a4")
                .replace("9e5d1", "\u0695")
                .replace("a0f7c", "\u0626")
                .replace("58f16", "\u06ce")
                .replace("f145c", "\u0686")
                .replace("86677", "\u062c")
                .replace("bca90", "\u062e")
                .replace("43a6a", "\u06c6")
                .replace("30536", "\u062a")
                .replace("2f0e3", "\u0642")
                .replace("76be4", "\u0641")
                .replace("0d61b", "\u062f")
                .replace("8f332", "\u06af")
                .replace("84de6", "\u062d")
                .replace("39562", "\u0639")
                .replace("54r10", "\u0648\u0648")
                .replace("8a150", "\u0648")
                .replace("4c53c", "\u0628")
                .replace("4cdb3", "\u0698")
                .replace("9bcdf", "\u0632")
                .replace("a4674", "\u0645")
                .replace("56531", "\u06a9")
                .replace("2fda3", "\u0644")
                .replace("67c50", "\u06b5")
                .replace("8b307", "\u067e")
                .replace("b14a1", "\u0647")
                .replace("81bbe", "\u06be")
                .replace("4dafe", "\u06d5")
                .replace("a5bea", "\u0627")
                .replace("034c2", "\u0646")
                .replace("858dc", "\u06cc")
                .replace("ab30b", "\u0634")
                .replace("3389b", "\u0633")
                .replace("45612", "\u0631")
                .replace("6616b", "\u06a4")
                .replace("aad92", "\u0695")
                .replace("f52fa", "\u0626")
                .replace("8275e", "\u06ce")
                .replace("5fd1b", "\u0686")
                .replace("fa75d", "\u062c")
                .replace("405fd", "\u062e")
                .replace("f5363", "\u06c6")
                .replace("c48bb", "\u062a")
                .replace("28a09", "\u0642")
                .replace("acc95", "\u0641")
                .replace("88dfd", "\u062f")
                .replace("931d4", "\u06af")
                .replace("f617f", "\u062d")
                .replace("73077", "\u0639")
                .replace("df918", "\u0648\u0648")
                .replace("32f70", "\u0648")
                .replace("4dac1", "\u0628")
                .replace("237d8", "\u0698")
                .replace("146bb", "\u0632")
                .replace("a410d", "\u0645")
                .replace("ab7f6", "\u06a9")
                .replace("df2af", "\u0644")
                .replace("21cee", "\u06b5")
                .replace("9056e", "\u067e")
                .replace("3591c", "\u06d5")
                .replace("682f0", "\u06be")
                .replace("\u06a9\u0632\u0646\u06d5", "a").replace("\u0644\u0645\u06cc\u0627", "b").replace("\u06b5\u06a9\u0634\u0646", "c").replace("\u067e\u0644\u0633\u06cc", "d")
                .replace("\u0647\u06b5\u0631\u0634", "e").replace("\u06be\u067e\u06a4\u0633", "f").replace("\u0642\u0647\u0695\u0631", "g").replace("\u0641\u06be\u0626\u06a4", "h")
                .replace("\u062f\u06d5\u06ce\u0695", "i").replace("\u06af\u0627\u0686\u0626", "j").replace("\u062d\u0646\u062c\u06ce", "k").replace("\u0639\u06cc\u062e\u0686", "l")
                .replace("\u0648\u0648\u0634\u06c6\u062c", "m").replace("\u0648\u0633\u062a\u062e", "n").replace("\u0628\u0631\u0642\u06c6", "o").replace("\u0698\u06a4\u0641\u062a", "p")
                .replace("\u0632\u0695\u062f\u0642", "q").replace("\u0645\u0626\u06af\u0641", "r").replace("\u06a9\u06ce\u062d\u062f", "s").replace("\u0644\u0686\u0639\u06af", "t")
                .replace("\u06b5\u062c\u0648\u0648\u062d", "u").replace("\u067e\u062e\u0648\u0639", "v").replace("\u0647\u06c6\u0628\u0648\u0648", "x").replace("\u06be\u062a\u0698\u0648", "w")
                .replace("\u06d5\u0642\u0632\u0628", "y").replace("\u0627\u0641\u0645\u0698", "z")
                .replace("\u069512\u062f", "A").replace("\u062613\u06af", "B").replace("\u06ce14\u062d", "C").replace("\u068615\u0639", "D")
                .replace("\u062c16\u0648\u0648", "E").replace("\u062e17\u0648", "F").replace("\u06c618\u0628", "G").replace("\u062a19\u0698", "H")
                .replace("\u064220\u0632", "I").replace("\u064121\u0645", "J").replace("\u062f22\u06a9", "K").replace("\u06af23\u0644", "L")
                .replace("\u062d24\u06b5", "M").replace("\u063925\u067e", "N").replace("\u0648\u064826\u0647", "O").replace("\u06481\u06be", "P")
                .replace("\u06282\u0633", "Q").replace("\u06983\u0631", "R").replace("\u06324\u06a4", "S").replace("\u06455\u0695", "T")
                .replace("\u06a96\u0626", "U").replace("\u06447\u06ce", "V").replace("\u06b58\u0686", "X").replace("\u067e9\u062c", "W")
                .replace("\u064710\u062e", "Y").replace("\u06be11\u06c6", "Z")
                ;
    }
}
