/*
 * Holds the whole state of a feedback form as one immutable value: whether it is open, the submit
 * phase, an optional mood, the feedback type, selected areas, the message, the email, two
 * validation flags, a failure flag, a ticket string, a contact route and a no-mail-app flag.
 * Changes are made by building a new instance through copy, which keeps the fields whose mask bits
 * are set and takes the arguments for the rest. The no-argument constructor gives the starting
 * state, and equals, hashCode and toString cover all thirteen fields.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import o4.EmptySet;

public final class FeedbackDraft {
    public final boolean open;
    public final SubmitStep phase;
    /**
     * A null mood means no mood has been chosen. mood is the only reference field that copy does
     * not null-check, and hashCode maps a null mood to 0.
     */
    public final Integer mood;
    public final FeedbackType type;
    public final Set areas;
    public final String msg;
    public final String email;
    public final boolean tooShort;
    public final boolean badEmail;
    public final boolean failed;
    public final String ticket;
    public final ContactKind route;
    public final boolean noMailApp;

    /**
     * Stores the arguments as given, with no null checks; copy is where the reference fields are
     * checked.
     */
    public FeedbackDraft(boolean open, SubmitStep phase, Integer mood, FeedbackType type, Set areas, String msg, String email, boolean tooShort, boolean badEmail, boolean failed, String ticket, ContactKind route, boolean noMailApp) {
        this.open = open;
        this.phase = phase;
        this.mood = mood;
        this.type = type;
        this.areas = areas;
        this.msg = msg;
        this.email = email;
        this.tooShort = tooShort;
        this.badEmail = badEmail;
        this.failed = failed;
        this.ticket = ticket;
        this.route = route;
        this.noMailApp = noMailApp;
    }

    public FeedbackDraft() {
        // The starting state is closed, at SubmitStep.FORM, with no mood and FeedbackType.IDEA.
        // Areas, message, email and ticket are empty, all flags are false, and the route is
        // ContactKind.SERVER.
        this(false, SubmitStep.FORM, (Integer) null, FeedbackType.IDEA, EmptySet.a, "", "", false, false, false, "", ContactKind.SERVER, false);
    }

    // Each set bit of mask takes the matching field from feedbackDraft instead of the argument.
    public static FeedbackDraft copy(final FeedbackDraft feedbackDraft, boolean open, SubmitStep phase, Integer mood, FeedbackType type, Set areas, String msg, String email, boolean tooShort, boolean badEmail, boolean failed, String ticket, ContactKind route, boolean noMailApp, int mask) {
        // Example: to change only msg, pass mask 8191 - 32 = 8159. Every bit except 32 is set, so
        // the other twelve fields come from feedbackDraft and msg comes from the argument.
        open = ((mask & 1) != 0) ? feedbackDraft.open : open;
        if ((mask & 2) != 0) {
            phase = feedbackDraft.phase;
        }
        mood = ((mask & 4) != 0) ? feedbackDraft.mood : mood;
        if ((mask & 8) != 0) {
            type = feedbackDraft.type;
        }
        if ((mask & 16) != 0) {
            areas = feedbackDraft.areas;
        }
        if ((mask & 32) != 0) {
            msg = feedbackDraft.msg;
        }
        if ((mask & 64) != 0) {
            email = feedbackDraft.email;
        }
        tooShort = ((mask & 128) != 0) ? feedbackDraft.tooShort : tooShort;
        badEmail = ((mask & 256) != 0) ? feedbackDraft.badEmail : badEmail;
        failed = ((mask & 512) != 0) ? feedbackDraft.failed : failed;
        if ((mask & 1024) != 0) {
            ticket = feedbackDraft.ticket;
        }
        if ((mask & 2048) != 0) {
            route = feedbackDraft.route;
        }
        noMailApp = ((mask & 4096) != 0) ? feedbackDraft.noMailApp : noMailApp;
        // These checks run after the mask has been applied, so a null argument is ignored when its
        // mask bit is set and the value comes from feedbackDraft instead.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(areas, "areas");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(route, "route");
        return new FeedbackDraft(open, phase, mood, type, areas, msg, email, tooShort, badEmail, failed, ticket, route, noMailApp);
    }

    public final boolean getFailed() {
        return this.failed;
    }

    public final Integer getMood() {
        return this.mood;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final boolean getNoMailApp() {
        return this.noMailApp;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackDraft)) {
            return false;
        }
        final FeedbackDraft feedbackDraft = (FeedbackDraft) o;
        // phase, type and route are compared by reference with ==. mood, areas, msg, email and
        // ticket go through Intrinsics.areEqual, and the flags are compared as primitives.
        return this.open == feedbackDraft.open && this.phase == feedbackDraft.phase && Intrinsics.areEqual(this.mood, feedbackDraft.mood) && this.type == feedbackDraft.type && Intrinsics.areEqual(this.areas, feedbackDraft.areas) && Intrinsics.areEqual(this.msg, feedbackDraft.msg) && Intrinsics.areEqual(this.email, feedbackDraft.email) && this.tooShort == feedbackDraft.tooShort && this.badEmail == feedbackDraft.badEmail && this.failed == feedbackDraft.failed && Intrinsics.areEqual(this.ticket, feedbackDraft.ticket) && this.route == feedbackDraft.route && this.noMailApp == feedbackDraft.noMailApp;
    }

    public final boolean getOpen() {
        return this.open;
    }

    public final SubmitStep getPhase() {
        return this.phase;
    }

    public final FeedbackType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // The fields fold in declaration order, with a multiplication by 31 at each step. phase,
        // type, areas and route are dereferenced directly, so they must not be null; mood adds 0
        // when null.
        final int openHash = Boolean.hashCode(this.open) * 31;
        final int phaseHash = (this.phase.hashCode() + openHash) * 31;
        final Integer mood = this.mood;
        final int moodHash = (phaseHash + (mood == null ? 0 : mood.hashCode())) * 31;
        final int typeHash = (this.type.hashCode() + moodHash) * 31;
        final int ticketHash = Hashing.mixObject(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixObject(Hashing.mixObject((this.areas.hashCode() + typeHash) * 31, this.msg, 31), this.email, 31), 31, this.tooShort), 31, this.badEmail), 31, this.failed), this.ticket, 31);
        final int routeHash = (this.route.hashCode() + ticketHash) * 31;
        return Boolean.hashCode(this.noMailApp) + routeHash;
    }

    @Override
    public String toString() {
        final boolean open = this.open;
        final SubmitStep phase = this.phase;
        final Integer mood = this.mood;
        final FeedbackType type = this.type;
        final Set areas = this.areas;
        final String msg = this.msg;
        final String email = this.email;
        final boolean tooShort = this.tooShort;
        final boolean badEmail = this.badEmail;
        final boolean failed = this.failed;
        final String ticket = this.ticket;
        final ContactKind route = this.route;
        final boolean noMailApp = this.noMailApp;
        final StringBuilder sb = new StringBuilder();
        // The output includes every field, including the full message and email text.
        sb.append("FeedbackDraft(open=");
        sb.append(open);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", mood=");
        sb.append(mood);
        sb.append(", type=");
        sb.append(type);
        sb.append(", areas=");
        sb.append(areas);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", email=");
        sb.append(email);
        sb.append(", tooShort=");
        sb.append(tooShort);
        sb.append(", badEmail=");
        sb.append(badEmail);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(", ticket=");
        sb.append(ticket);
        sb.append(", route=");
        sb.append(route);
        sb.append(", noMailApp=");
        sb.append(noMailApp);
        sb.append(")");
        return sb.toString();
    }
}
