/*
 * DownloadListener2 whose handle step invokes the stored callback and passes this listener itself
 * as the argument.
 */
package app.actions;

import app.popup.CallbackFunction;

public final class LambdaAction extends DownloadListener2 {
    public final CallbackFunction action;

    public LambdaAction(CallbackFunction action) {
        super(true);
        this.action = action;
    }

    @Override // app.actions.DownloadListener2
    public final void handle() {
        this.action.invoke(this);
    }
}
