package app.browser;

import app.core.DohClient;
import app.feedback.FeedbackBody;
import app.strings.ContactKind;
import app.strings.MailDraft;
import app.util.PackageUtils;
import com.welrenix.pdm.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerFilter implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ServerFilter(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                FeedbackBody body = (FeedbackBody) obj;
                Intrinsics.checkNotNullParameter(body, "body");
                // The && short-circuits, so when the contact kind is not SERVER, sendFeedback is
                // never called and the result is false without any network attempt.
                return Boolean.valueOf(mainActivity.settings.contactKind == ContactKind.SERVER && DohClient.INSTANCE.sendFeedback(body));
            default:
                MailDraft m = (MailDraft) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                // The helper's own result is passed back unchanged, with no contact-kind check on
                // this path.
                return Boolean.valueOf(PackageUtils.sendFeedbackEmail(mainActivity, m));
        }
    }
}
