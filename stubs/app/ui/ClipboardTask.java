/*
 * Stand-in for the coroutine body of Compose's selection "copy" (a suspend lambda, kind 9 of R8's merged
 * ones) under the readable name app.ui.ClipboardTask: when launched it puts the selected text on the
 * clipboard as plain text and completes.
 */
package app.ui;

import app.cache.transform.AnnotatedText;
import app.platform.Clipboard;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClipboardTask implements Function2<Object, Object, Object> {
    public final Clipboard clipboard;
    public final AnnotatedText text;
    public final int kind;

    public ClipboardTask(Clipboard clipboard, AnnotatedText text, Continuation<?> completion, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        clipboard.setText(text.b);
        return kotlin.Unit.INSTANCE;
    }
}
