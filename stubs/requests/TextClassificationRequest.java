/*
 * Stand-in for a text context menu item made from a text classification under the readable name
 * requests.TextClassificationRequest: its key, the classification (whose actions it offers) and id.
 */
package requests;

import android.view.textclassifier.TextClassification;

public final class TextClassificationRequest {
    public final Object key;
    public final TextClassification classification;
    public final int id;

    public TextClassificationRequest(Object key, TextClassification classification, int id) {
        this.key = key;
        this.classification = classification;
        this.id = id;
    }
}
