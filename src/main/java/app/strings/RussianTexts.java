package app.strings;

/**
 * The Russian main table, which the first commit does not hold (AppUtil.forLanguage reads it).
 * NOT TRANSLATED: it is the English table until a Russian one is written.
 */
public abstract class RussianTexts {

    public static ErrorMessages getDownloadScreen() {
        return ErrorMessages.english;
    }
}
