// Stand-in for Kawa 1's gnu.expr.Language: a language, and which one is the default.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
