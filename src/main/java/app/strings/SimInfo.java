/*
 * Immutable record of a sub number with non-null code and name strings, with equality, hashing and
 * text form covering all three fields.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeRuntime;

public final class SimInfo {
    public final int sub;
    public final String code;
    public final String name;

    /**
     * The parameters come in the order code, sub, name, while the fields are declared sub, code,
     * name.
     */
    public SimInfo(String code, int sub, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.sub = sub;
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimInfo)) {
            return false;
        }
        SimInfo o = (SimInfo) other;
        // The cheap int comparison on sub runs before the two string comparisons.
        if (this.sub != o.sub) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, o.name);
    }

    @Override
    public final int hashCode() {
        // Combines sub, code and name, the same three fields that equals compares, so equal
        // records always hash alike.
        return this.name.hashCode() + Hashing.mixString(Integer.hashCode(this.sub) * 31, this.code, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SimInfo(sub=");
        builder.append(this.sub);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        return ComposeRuntime.finish(builder, this.name, ")");
    }
}
