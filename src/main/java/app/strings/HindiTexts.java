package app.strings;

/**
 * The Hindi main table, which the first commit does not hold (AppUtil.forLanguage reads it).
 * NOT TRANSLATED: it is the English table until a Hindi one is written.
 */
public abstract class HindiTexts {

    public static ErrorMessages getMainStrings() {
        return ErrorMessages.english;
    }
}
