/*
 * Stand-in for Compose's text-classification menu entry under the readable name d0.ClassifiedItem:
 * the classification of the selected text and which of its actions the entry stands for (a negative
 * index: the classification's own label and icon).
 */
package d0;

import android.view.textclassifier.TextClassification;

public class ClassifiedItem extends Item {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassifiedItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
