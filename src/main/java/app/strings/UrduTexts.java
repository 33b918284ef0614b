package app.strings;

/**
 * The Urdu main table, which the first commit does not hold (AppUtil.forLanguage reads it).
 * NOT TRANSLATED: it is the English table until a Urdu one is written.
 */
public abstract class UrduTexts {

    public static ErrorMessages getDownloadManager() {
        return ErrorMessages.english;
    }
}
