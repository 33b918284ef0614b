/*
 * Holds a url, its text, an optional name and a ScanMode verdict as an immutable value, with
 * equality over all four fields. hashCode calls url.hashCode() and verdict.hashCode() directly but
 * guards name, so url and verdict must be non-null before a Candidate is hashed. The constructor
 * checks none of its arguments.
 */
package app.strings;

import app.actions.Hashing;
import app.compose.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final String name;
    public final String text;
    public final String url;
    public final ScanMode verdict;

    /**
     * Arguments come in the order url, text, name, verdict, which differs from the field
     * declaration order.
     */
    public Candidate(String url, String text, String name, ScanMode verdict) {
        this.url = url;
        this.text = text;
        this.name = name;
        this.verdict = verdict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return Intrinsics.areEqual(this.url, candidate.url) && Intrinsics.areEqual(this.text, candidate.text) && Intrinsics.areEqual(this.name, candidate.name) && this.verdict == candidate.verdict;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.combineString(this.url.hashCode() * 31, this.text, 31);
        String name = this.name;

        return this.verdict.hashCode() + ((result + (name == null ? 0 : name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String text = this.text;
        String name = this.name;
        ScanMode verdict = this.verdict;
        // toString prints the fields in constructor order: url, text, name, verdict.
        StringBuilder builder = ComposeRuntime.startBuilder("Candidate(url=", url, ", text=", text, ", name=");
        builder.append(name);
        builder.append(", verdict=");
        builder.append(verdict);
        builder.append(")");
        return builder.toString();
    }
}
