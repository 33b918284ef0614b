/*
 * Immutable record of one expected digest: the algorithm, its raw bytes, and the name of the
 * header it came from. ChecksumHeaders.addIfValid creates these records and
 * ChecksumHeaders.strongest picks among them.
 */
package app.strings;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeRuntime;

public final class DigestExpectation {
    public final HashAlgorithm algo;
    public final byte[] value;
    public final String source;

    public DigestExpectation(HashAlgorithm algo, byte[] value, String source) {
        Intrinsics.checkNotNullParameter(algo, "algo");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(source, "source");
        this.algo = algo;
        this.value = value;
        this.source = source;
    }

    public final HashAlgorithm getAlgo() {
        return this.algo;
    }

    public final byte[] getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DigestExpectation)) {
            return false;
        }
        DigestExpectation o = (DigestExpectation) other;
        // Arrays.equals compares the digest bytes by content rather than by array reference.
        return this.algo == o.algo && Arrays.equals(this.value, o.value) && Intrinsics.areEqual(this.source, o.source);
    }

    @Override
    public final int hashCode() {
        // Source is left out of the hash, which is still consistent with equals because equal
        // objects always share algo and value.
        return Arrays.hashCode(this.value) + (this.algo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as signed decimals, for example [-1, 10].
        String arrayToString = Arrays.toString(this.value);
        StringBuilder builder = new StringBuilder("Expected(algo=");
        builder.append(this.algo);
        builder.append(", value=");
        builder.append(arrayToString);
        builder.append(", source=");
        return ComposeRuntime.finish(builder, this.source, ")");
    }
}
