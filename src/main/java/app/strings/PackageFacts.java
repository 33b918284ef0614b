/*
 * Immutable record of facts about one package: whether it was parsed, its name, label and
 * versions, three signer sets, permissions, three digest strings and a set of page hashes. The
 * constructor stores each reference as given, so later changes to a passed collection show through
 * equals, hashCode and toString. Equality is field by field, and hashCode folds the same fields in
 * declaration order.
 */
package app.strings;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFacts {
    public final boolean parsed;
    public final String packageName;
    public final String label;
    public final String versionName;
    /**
     * versionCode and installedVersionCode are boxed Longs, so either can be null; a null adds 0
     * to the hash.
     */
    public final Long versionCode;
    public final Set signers;
    public final Set installedSigners;
    public final Long installedVersionCode;
    public final Set firstSeenSigners;
    /**
     * A List, so equals is order-sensitive here, unlike the Set fields, where only membership
     * counts.
     */
    public final List permissions;
    public final String sha256;
    public final String sha1;
    public final String md5;
    public final Set pageHashes;

    /**
     * Only signers, permissions, sha256, sha1 and md5 are checked for null and fail fast; every
     * other reference argument may be null and is stored as is.
     */
    public PackageFacts(boolean parsed, String packageName, String label, String versionName, Long versionCode, Set signers, Set installedSigners, Long installedVersionCode, Set firstSeenSigners, List permissions, String sha256, String sha1, String md5, Set pageHashes) {
        Intrinsics.checkNotNullParameter(signers, "signers");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(sha1, "sha1");
        Intrinsics.checkNotNullParameter(md5, "md5");
        this.parsed = parsed;
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.signers = signers;
        this.installedSigners = installedSigners;
        this.installedVersionCode = installedVersionCode;
        this.firstSeenSigners = firstSeenSigners;
        this.permissions = permissions;
        this.sha256 = sha256;
        this.sha1 = sha1;
        this.md5 = md5;
        this.pageHashes = pageHashes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageFacts)) {
            return false;
        }
        PackageFacts packageFacts = (PackageFacts) other;
        // Intrinsics.areEqual makes a null field equal only to null; sets compare by membership
        // and the list by order and content.
        return this.parsed == packageFacts.parsed && Intrinsics.areEqual(this.packageName, packageFacts.packageName) && Intrinsics.areEqual(this.label, packageFacts.label) && Intrinsics.areEqual(this.versionName, packageFacts.versionName) && Intrinsics.areEqual(this.versionCode, packageFacts.versionCode) && Intrinsics.areEqual(this.signers, packageFacts.signers) && Intrinsics.areEqual(this.installedSigners, packageFacts.installedSigners) && Intrinsics.areEqual(this.installedVersionCode, packageFacts.installedVersionCode) && Intrinsics.areEqual(this.firstSeenSigners, packageFacts.firstSeenSigners) && Intrinsics.areEqual(this.permissions, packageFacts.permissions) && Intrinsics.areEqual(this.sha256, packageFacts.sha256) && Intrinsics.areEqual(this.sha1, packageFacts.sha1) && Intrinsics.areEqual(this.md5, packageFacts.md5) && Intrinsics.areEqual(this.pageHashes, packageFacts.pageHashes);
    }

    public int hashCode() {
        // Standard 31-multiplier chain in declaration order; Boolean.hashCode gives 1231 for true,
        // so parsed=true starts the chain at 1231 * 31 = 38161.
        int parsedHash = Boolean.hashCode(this.parsed) * 31;
        String packageName = this.packageName;
        // Nullable fields add 0 when null; a null packageName leaves 38161, which is multiplied by
        // 31 before label is added.
        int packageNameHash = (parsedHash + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String label = this.label;
        int labelHash = (packageNameHash + (label == null ? 0 : label.hashCode())) * 31;
        String versionName = this.versionName;
        int versionNameHash = (labelHash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        Long versionCode = this.versionCode;
        // Expands to the same chain: add versionCode, multiply by 31, add signers, multiply by 31;
        // signers is dereferenced directly, relying on the constructor check.
        int signersHash = (this.signers.hashCode() + ((versionNameHash + (versionCode == null ? 0 : versionCode.hashCode())) * 31)) * 31;
        Set installedSigners = this.installedSigners;
        int installedSignersHash = (signersHash + (installedSigners == null ? 0 : installedSigners.hashCode())) * 31;
        Long installedVersionCode = this.installedVersionCode;
        int installedVersionCodeHash = (installedSignersHash + (installedVersionCode == null ? 0 : installedVersionCode.hashCode())) * 31;
        Set firstSeenSigners = this.firstSeenSigners;
        // Continues through firstSeenSigners, permissions, sha256, sha1 and md5, each added and
        // then multiplied by 31; the last four rely on the constructor's null checks.
        int md5Hash = (this.md5.hashCode() + ((this.sha1.hashCode() + ((this.sha256.hashCode() + ((this.permissions.hashCode() + ((installedVersionCodeHash + (firstSeenSigners == null ? 0 : firstSeenSigners.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31;
        Set pageHashes = this.pageHashes;
        // pageHashes is added last, with no final multiply.
        return md5Hash + (pageHashes != null ? pageHashes.hashCode() : 0);
    }

    public String toString() {
        // The prefix is Facts and packageName appears under pkg, so log output doesn't match the
        // class or field name.
        return "Facts(parsed=" + this.parsed + ", pkg=" + this.packageName + ", label=" + this.label + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", signers=" + this.signers + ", installedSigners=" + this.installedSigners + ", installedVersionCode=" + this.installedVersionCode + ", firstSeenSigners=" + this.firstSeenSigners + ", permissions=" + this.permissions + ", sha256=" + this.sha256 + ", sha1=" + this.sha1 + ", md5=" + this.md5 + ", pageHashes=" + this.pageHashes + ")";
    }
}
