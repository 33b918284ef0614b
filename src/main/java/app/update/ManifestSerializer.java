/*
 * Converts Manifest to and from a keyed structure whose fourteen element names are registered in
 * the static block. Element indices 0 to 13 are shared by the descriptor, the encoder a, the
 * decoder c, the serializer list from b and the bit positions in Manifest's constructor, so all of
 * them must change together. Encoding writes a field when beginStructure.x(descriptor) is true or
 * when the value differs from Manifest's default. Decoding takes fields in whatever order they
 * arrive and records each one seen in a bitmask, which tells Manifest which defaults to fill.
 */
package app.update;

import b6.v_2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import z5.b0_2;
import z5.g1_2;
import z5.h0_2;
import z5.p0_2;
import z5.w0_2;

public final class ManifestSerializer implements b0_2 {
    public static final ManifestSerializer INSTANCE;
    private static final x5.g_2 descriptor;

    static {
        ManifestSerializer manifestSerializer = new ManifestSerializer();
        INSTANCE = manifestSerializer;
        // The element count of 14 equals the number of names registered below.
        w0_2 pluginGeneratedSerialDescriptor = new w0_2("com.welrenix.pdm.update.Update.Manifest", manifestSerializer, 14);
        // Names are registered in index order, so schema_version is element 0 and revoked_versions
        // is element 13; each one is passed true.
        pluginGeneratedSerialDescriptor.l("schema_version", true);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("channel", true);
        pluginGeneratedSerialDescriptor.l("release_notes", true);
        pluginGeneratedSerialDescriptor.l("release_notes_i18n", true);
        pluginGeneratedSerialDescriptor.l("package_url", true);
        pluginGeneratedSerialDescriptor.l("package_urls", true);
        pluginGeneratedSerialDescriptor.l("package_type", true);
        pluginGeneratedSerialDescriptor.l("package_size", true);
        pluginGeneratedSerialDescriptor.l("sha256", true);
        pluginGeneratedSerialDescriptor.l("minimum_supported_version", true);
        pluginGeneratedSerialDescriptor.l("mandatory", true);
        pluginGeneratedSerialDescriptor.l("rollout_percentage", true);
        pluginGeneratedSerialDescriptor.l("revoked_versions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v_2 encoder, Object obj) {
        Manifest manifest = (Manifest) obj;
        Intrinsics.checkNotNullParameter(manifest, "value");
        List list = manifest.revokedVersions;
        int i = manifest.rolloutPercentage;
        boolean z = manifest.mandatory;
        String str = manifest.minimumSupportedVersion;
        String str2 = manifest.sha256;
        long j = manifest.packageSize;
        String str3 = manifest.packageType;
        List list2 = manifest.packageUrls;
        String str4 = manifest.packageUrl;
        Map map = manifest.releaseNotesI18n;
        String str5 = manifest.releaseNotes;
        String str6 = manifest.channel;
        String str7 = manifest.version;
        int i2 = manifest.schemaVersion;
        x5.g_2 serialDescriptor = descriptor;
        v_2 beginStructure = encoder.a(serialDescriptor);
        n4.f_2[] lazyArr = Manifest.lazySerializers;
        // For ints the call order is m(index, value, descriptor), unlike the string, long and
        // boolean writers, which take the descriptor first. A schemaVersion of 0 is skipped unless
        // x is true.
        if (beginStructure.x(serialDescriptor) || i2 != 0) {
            beginStructure.m(0, i2, serialDescriptor);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str7, "")) {
            beginStructure.v(serialDescriptor, 1, str7);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str6, "")) {
            beginStructure.v(serialDescriptor, 2, str6);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str5, "")) {
            beginStructure.v(serialDescriptor, 3, str5);
        }
        // The map is compared against v_2.a and the lists against u_2.a, the same objects Manifest
        // uses as defaults. Each is written with the serializer stored at its index in
        // lazySerializers.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(map, o4.v_2.a)) {
            beginStructure.r(serialDescriptor, 4, (v5.a_2) lazyArr[4].getValue(), map);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str4, "")) {
            beginStructure.v(serialDescriptor, 5, str4);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(list2, o4.u_2.a)) {
            beginStructure.r(serialDescriptor, 6, (v5.a_2) lazyArr[6].getValue(), list2);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str3, "")) {
            beginStructure.v(serialDescriptor, 7, str3);
        }
        if (beginStructure.x(serialDescriptor) || j != 0) {
            beginStructure.o(serialDescriptor, 8, j);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.v(serialDescriptor, 9, str2);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            beginStructure.v(serialDescriptor, 10, str);
        }
        // mandatory is written only when true, since its default is false.
        if (beginStructure.x(serialDescriptor) || z) {
            beginStructure.c(serialDescriptor, 11, z);
        }
        // rolloutPercentage is skipped at its default of 100, so a rollout of 0 is written
        // explicitly.
        if (beginStructure.x(serialDescriptor) || i != 100) {
            beginStructure.m(12, i, serialDescriptor);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(list, o4.u_2.a)) {
            beginStructure.r(serialDescriptor, 13, (v5.a_2) lazyArr[13].getValue(), list);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final v5.a_2[] b() {
        n4.f_2[] lazyArr = Manifest.lazySerializers;
        return new v5.a_2[]{h0_2.a, g1_2.a, g1_2.a, g1_2.a, (v5.a_2) lazyArr[4].getValue(), g1_2.a, (v5.a_2) lazyArr[6].getValue(), g1_2.a, p0_2.a, g1_2.a, g1_2.a, z5.g_2.a, h0_2.a, (v5.a_2) lazyArr[13].getValue()};
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 serialDescriptor = descriptor;
        y5.a_2 beginStructure = decoder.u(serialDescriptor);
        n4.f_2[] lazyArr = Manifest.lazySerializers;
        Map map = null;
        int i = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i2 = 0;
        List list = null;
        List list2 = null;
        String str6 = null;
        String str7 = null;
        boolean z = false;
        int i3 = 0;
        // Presence mask: bit 1 << k is set once element k has been read.
        int i4 = 0;
        boolean z2 = true;
        while (z2) {
            // A returned index of -1 ends the loop; any other index outside 0 to 13 throws b6.m_2
            // carrying that index.
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    i3 = beginStructure.o(serialDescriptor, 0);
                    i4 |= 1;
                    break;
                case 1:
                    str6 = beginStructure.B(serialDescriptor, 1);
                    i4 |= 2;
                    break;
                case 2:
                    str7 = beginStructure.B(serialDescriptor, 2);
                    i4 |= 4;
                    break;
                case 3:
                    str3 = beginStructure.B(serialDescriptor, 3);
                    i4 |= 8;
                    break;
                case 4:
                    // The map and list readers are given the value already held in the local,
                    // which is null unless the same key appeared earlier.
                    map = (Map) beginStructure.p(serialDescriptor, 4, (v5.a_2) lazyArr[4].getValue(), map);
                    i4 |= 16;
                    break;
                case 5:
                    str = beginStructure.B(serialDescriptor, 5);
                    i4 |= 32;
                    break;
                case 6:
                    list = (List) beginStructure.p(serialDescriptor, 6, (v5.a_2) lazyArr[6].getValue(), list);
                    i4 |= 64;
                    break;
                case 7:
                    str2 = beginStructure.B(serialDescriptor, 7);
                    i4 |= 128;
                    break;
                case 8:
                    j = beginStructure.a(serialDescriptor, 8);
                    i4 |= 256;
                    break;
                case 9:
                    str4 = beginStructure.B(serialDescriptor, 9);
                    i4 |= 512;
                    break;
                case 10:
                    str5 = beginStructure.B(serialDescriptor, 10);
                    i4 |= 1024;
                    break;
                case 11:
                    z = beginStructure.k(serialDescriptor, 11);
                    i4 |= 2048;
                    break;
                case 12:
                    i = beginStructure.o(serialDescriptor, 12);
                    i4 |= 4096;
                    break;
                case 13:
                    list2 = (List) beginStructure.p(serialDescriptor, 13, (v5.a_2) lazyArr[13].getValue(), list2);
                    i4 |= 8192;
                    break;
                default:
                    throw new b6.m_2(decodeElementIndex);
            }
        }
        beginStructure.j(serialDescriptor);
        // The locals are named out of field order, so this argument list is what pairs them: i3 is
        // schemaVersion, str6 version, str7 channel, str3 releaseNotes, str packageUrl, str2
        // packageType, str4 sha256, str5 minimumSupportedVersion and i rolloutPercentage. Example:
        // input holding only version and rollout_percentage 50 gives i4 = 4098, so the result
        // keeps that version and 50 and defaults everything else.
        return new Manifest(i4, i3, str6, str7, str3, map, str, list, str2, j, str4, str5, z, i, list2);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
