/*
 * Runnable that delivers a deferred result for a request code, chosen by kind. Kind 0 reports a
 * failed intent-sender launch, kind 1 hands a value to a forwarder's receiver, and any other kind
 * passes the value straight to the data object.
 */
package app.actions;

import android.content.Intent;
import android.content.IntentSender;

import androidx.lifecycle.b_2;

import app.result.ResultForwarder;

public final class ResultDispatcher implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object data;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ int requestCode;

    /**
     * The request code comes first and the kind second, the reverse of the field order.
     */
    public /* synthetic */ ResultDispatcher(int requestCode, int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.requestCode = requestCode;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FeedRepository feedRepository = (FeedRepository) this.data;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.extra;
                Intent action = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent putExtra = action.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                // Result code 0 is Activity.RESULT_CANCELED, and the intent carries the send
                // exception, so the receiving side gets the cause of the failed launch.
                feedRepository.dispatchResult(this.requestCode, 0, putExtra);
                return;
            case 1:
                ResultForwarder resultForwarder = (ResultForwarder) this.data;
                Object value = this.extra;
                resultForwarder.receiver.i(this.requestCode, value);
                return;
            default:
                ((b_2) this.data).i(this.requestCode, this.extra);
                return;
        }
    }
}
