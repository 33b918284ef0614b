/*
 * Two constructors build a Verdict. One takes every value directly and requires only sha256 to be
 * non-null. The other is fed by the deserializer with a bitmask of the fields that were read; it
 * insists on level and reasons and fills defaults for the rest. The static serializers array has
 * one slot per field in declaration order. Equality, hashing and toString cover all seven fields
 * in that same order.
 */
package app.strings;

import app.actions.Hashing;
import app.flow.CoroutineUtils;
import app.text.TextBuilders;
import app.ui.ProviderFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
// Verdict -- report for one downloaded file: a severity level, a list of
// reason codes, the package details (pkg/label/versionName/signer) and the
// file's SHA-256. Fields missing from serialized data default to null,
// except sha256, which defaults to "".
// ---------------------------------------------------------------------------
public final class Verdict {
    public static final Companion Companion = new Companion();
    public static final n4.f_2[] serializers;
    public final Severity level;
    public final List<String> reasons;
    public final String pkg;
    public final String label;
    public final String versionName;
    public final String sha256;
    public final String signer;

    // Used by the serializer; each bit of `seen` marks a field that was read.
    public Verdict(int seen, Severity level, List<String> reasons, String pkg, String label, String versionName, String sha256, String signer) {
        // Bits 1 and 2 stand for level and reasons, which are required. If either is missing,
        // y1.z1.d is called, and should it return, throw null raises a NullPointerException, so
        // construction never completes. For example, seen = 0x21 gives 0x21 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            y1.z1.d(seen, 3, VerdictSerializer.INSTANCE.d());
            throw null;
        }
        this.level = level;
        this.reasons = reasons;
        // Bits 4, 8, 0x10, 0x20 and 0x40 follow the field order pkg, label, versionName, sha256,
        // signer. With seen = 3, pkg, label, versionName and signer end up null and sha256 ends up
        // "".
        if ((seen & 4) == 0) {
            this.pkg = null;
        } else {
            this.pkg = pkg;
        }
        if ((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 0x10) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seen & 0x20) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 0x40) == 0) {
            this.signer = null;
            return;
        }
        this.signer = signer;
    }

    /**
     * Only sha256 is checked here. hashCode calls level.hashCode(), so level must also be non-null
     * before an instance is hashed.
     */
    public Verdict(Severity level, List<String> reasons, String pkg, String label, String versionName, String sha256, String signer) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.level = level;
        this.reasons = reasons;
        this.pkg = pkg;
        this.label = label;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.signer = signer;
    }

    @Override public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof Verdict)) return false;
        Verdict that = (Verdict) p0;
        // level is compared by reference, so equal levels must be the same instance.
        if (this.level != that.level) return false;
        if (!Intrinsics.areEqual(this.reasons, that.reasons)) return false;
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) return false;
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) return false;
        if (!Intrinsics.areEqual(this.signer, that.signer)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Each nullable string contributes 0 when it is null; reasons is folded in through
        // Hashing.hashList and sha256 through Hashing.hashString.
        int result = level.hashCode() * 31;
        result = Hashing.hashList(reasons, result, 31);
        result = (result + (pkg == null ? 0 : pkg.hashCode())) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = Hashing.hashString((result + (versionName == null ? 0 : versionName.hashCode())) * 31, sha256, 31);
        return result + (signer == null ? 0 : signer.hashCode());
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("Verdict(level=");
        builder.append(level);
        builder.append(", reasons=");
        builder.append(reasons);
        builder.append(", pkg=");
        // Each appendFields call writes a value, the next label and the next value, followed by
        // the label after that. The final call therefore leaves the builder ending in ", signer="
        // for finish to complete.
        Hashing.appendFields(builder, pkg, ", label=", label, ", versionName=");
        Hashing.appendFields(builder, versionName, ", sha256=", sha256, ", signer=");
        return TextBuilders.finish(builder, signer, ")");
    }

    // Serializers of the first two fields are created lazily; the rest need none.
    static {
        // Slots 0 and 1 belong to level and reasons. Both lazy slots are created with the same
        // mode value, and the five null slots line up with the remaining string fields.
        ProviderFactory first = new ProviderFactory(9);
        n4.g_2 mode = n4.g_2.PUBLICATION;
        serializers = new n4.f_2[]{CoroutineUtils.lazy(mode, first), CoroutineUtils.lazy(mode, new ProviderFactory(10)), null, null, null, null, null};
    }
}
