package app.strings;

/**
 * ShareMessages under the name MediaHelper.getPolicyMessages builds it with: the notice that
 * Google Play does not allow downloads from a site ({site} in the title).
 */
public final class PlayPolicyMessages extends ShareMessages {
    public PlayPolicyMessages(String title, String body, String ok, String youtube, String instagram) {
        super(title, body, ok, youtube, instagram);
    }

    /** The same texts as a language table's ShareMessages. */
    public PlayPolicyMessages(ShareMessages texts) {
        this(texts.title, texts.body, texts.ok, texts.youtube, texts.instagram);
    }
}
