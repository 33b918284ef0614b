package app.actions2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import d0.ActionItem;

import kotlin.jvm.functions.Function0;

/**
 * The label of one text context menu entry, read when the menu is shown. kind 0 takes an
 * ActionItem's own label, kind 1 a TextClassification's label and kind 2 a RemoteAction's title;
 * a missing label reads as "".
 */
public final class ItemLabel implements Function0 {
    public final int kind;
    public final Object source;

    public ItemLabel(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        CharSequence label;
        switch (kind) {
            case 0:
                label = ((ActionItem) source).label;
                break;
            case 1:
                label = ((TextClassification) source).getLabel();
                break;
            default:
                label = ((RemoteAction) source).getTitle();
                break;
        }
        return label == null ? "" : label.toString();
    }
}
