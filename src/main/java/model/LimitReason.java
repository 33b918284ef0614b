package model;

import app.strings.StatusAction;

import java.util.Objects;

/**
 * Why a queued download that waits for the night window has not started: the window is closed, and
 * opensAt is when it opens next (epoch milliseconds, null when unknown). It is the reason ResumeReason
 * tags "night" as StatusAction.
 */
public final class LimitReason extends StatusAction {
    public final Long opensAt;

    public LimitReason(Long opensAt) {
        this.opensAt = opensAt;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LimitReason && Objects.equals(opensAt, ((LimitReason) other).opensAt);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(opensAt);
    }

    @Override
    public String toString() {
        return "LimitReason(opensAt=" + opensAt + ")";
    }
}
