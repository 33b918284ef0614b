/*
 * Stand-in for two R8-merged androidx.activity result contracts under the readable name
 * contracts.PickContract: kind 0 is OpenDocument (MIME types in, document URI out), kind 1 is
 * OpenDocumentTree (starting folder URI in, tree URI out). Each kind hands on to the real contract.
 */
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PickContract extends ActivityResultContract<Object, Uri> {
    public final int kind;
    private final ActivityResultContract contract;

    public PickContract(int kind) {
        this.kind = kind;
        this.contract = kind == 0 ? new ActivityResultContracts.OpenDocument() : new ActivityResultContracts.OpenDocumentTree();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return (Uri) contract.parseResult(resultCode, intent);
    }
}
