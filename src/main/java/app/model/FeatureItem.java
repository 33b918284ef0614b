package app.model;

/** app.download.FeatureItem under the name one language's table builds it with. */
public final class FeatureItem extends app.download.FeatureItem {
    public FeatureItem(String title, String body) {
        super(title, body);
    }
}
