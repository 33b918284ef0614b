/*
 * Immutable value for a support mail whose subject and body are both required to be non-null.
 * toString prints a fixed recipient ahead of the two fields.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** A support mail: subject and body; the recipient is fixed. */
public final class MailDraft {
    public final String subject;
    public final String body;

    public MailDraft(String subject, String body) {
        // Both checks throw before any field is assigned, so an instance never holds a null
        // subject or body.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type casts to null, so a single null test rejects both null and foreign
        // objects.
        MailDraft mailDraft = other instanceof MailDraft ? (MailDraft) other : null;
        return (mailDraft != null && Intrinsics.areEqual(subject, mailDraft.subject) && Intrinsics.areEqual(body, mailDraft.body));
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed seed rather than zero, folds in the subject, and then adds
        // the body's hash without a further multiply.
        int result = -1726932105;
        result = Hashing.hashString(result, subject, 31);
        return result + body.hashCode();
    }

    @Override public String toString() {
        return "Mail(to=support@vendor.example, subject=" + subject + ", body=" + body + ")";
    }
}
