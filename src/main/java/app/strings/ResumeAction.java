package app.strings;

/**
 * A download waiting in the queue at position (1 is next); INSTANCE, with no position, is a
 * download started again when the device left standby (tag "standby").
 */
public final class ResumeAction implements ResumeReason {
    public static final ResumeAction INSTANCE = new ResumeAction(0);

    public final int position;

    public ResumeAction(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResumeAction && ((ResumeAction) other).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }

    @Override
    public String toString() {
        return "ResumeAction(position=" + position + ")";
    }
}
