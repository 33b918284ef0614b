/*
 * Converts DownloadItem objects to and from kotlinx.serialization's element-indexed form, using
 * one shared descriptor of 40 named elements. Of these, indices 0-6 and 9 are required and the
 * rest are optional. serialize writes the required elements unconditionally, and writes each
 * optional one only when it differs from the value it is compared against or when the encoder asks
 * for defaults. deserialize reads elements in whatever order the decoder yields them, records each
 * arrival as a bit in two int masks, and passes the values and the masks to a DownloadItem
 * constructor. childSerializers lists one serializer per element, and several element serializers
 * come from the lazily resolved DownloadItem.serializers array. The descriptor, childSerializers,
 * serialize and deserialize therefore all depend on the same index numbering.
 */
package app.strings;

import java.util.List;
import java.util.Map;
import app.media.MediaSource;
import app.media.MediaSourceSerializer;
import engine.Saved;
import engine.SavedSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import o4.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-instance state; the only state is the static descriptor, so the one INSTANCE can
 * serve every call.
 */
public final class DownloadItemSerializer implements z5.b0_2 {
    /**
     * Must stay declared before the static block: static initializers run top to bottom, so
     * INSTANCE is already built when it is handed to the descriptor below. Moved after the block,
     * the descriptor would receive null.
     */
    public static final DownloadItemSerializer INSTANCE = new DownloadItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 40 is the element count and must equal the number of addElement calls that follow.
        // The second argument of each addElement marks the element optional (true) or required
        // (false).
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welrenix.pdm.core.DownloadItem", INSTANCE, 40);
        // Indices are assigned in call order, so id is 0 and torrent is 39. Inserting or
        // reordering a call shifts every later index and breaks serialize, deserialize and
        // childSerializers, which all address elements by number.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("sizeBytes", false);
        generatedDescriptor.addElement("conns", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("segs", false);
        // speed is the first optional element; after it only url, at index 9, is required.
        generatedDescriptor.addElement("speed", true);
        generatedDescriptor.addElement("base", true);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("day", true);
        generatedDescriptor.addElement("dest", true);
        generatedDescriptor.addElement("saved", true);
        generatedDescriptor.addElement("failure", true);
        generatedDescriptor.addElement("retryable", true);
        generatedDescriptor.addElement("retries", true);
        generatedDescriptor.addElement("nextRetryAt", true);
        generatedDescriptor.addElement("resumable", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("rank", true);
        generatedDescriptor.addElement("renamedFrom", true);
        generatedDescriptor.addElement("disguised", true);
        generatedDescriptor.addElement("completedAt", true);
        generatedDescriptor.addElement("media", true);
        generatedDescriptor.addElement("phase", true);
        generatedDescriptor.addElement("partBase", true);
        generatedDescriptor.addElement("partShare", true);
        generatedDescriptor.addElement("domestic", true);
        generatedDescriptor.addElement("vpnBytes", true);
        generatedDescriptor.addElement("pins", true);
        generatedDescriptor.addElement("integrity", true);
        generatedDescriptor.addElement("check", true);
        generatedDescriptor.addElement("autoStart", true);
        generatedDescriptor.addElement("bySchedule", true);
        generatedDescriptor.addElement("headers", true);
        generatedDescriptor.addElement("apk", true);
        generatedDescriptor.addElement("published", true);
        generatedDescriptor.addElement("pageMatch", true);
        generatedDescriptor.addElement("segWeights", true);
        generatedDescriptor.addElement("torrent", true);
        // Assigned only after all 40 elements are added, during class initialization, so
        // getDescriptor returns the finished descriptor.
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a DownloadItem.
        DownloadItem downloadItem = (DownloadItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes through this composite encoder, and endStructure at the
        // end closes it.
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Array of lazily built serializers taken from DownloadItem. Only slots 2, 5, 6, 10, 24,
        // 29, 30, 34 and 38 are read here, matching the element indices they serve, and each Lazy
        // builds its value on the first getValue().
        Lazy[] lazySerializers = DownloadItem.serializers;
        // Optional fields are copied into locals first so each default check below reads a plain
        // local. Required fields are read straight off the item when they are written.
        long id = downloadItem.id;
        Saved saved = downloadItem.saved;
        TorrentItem torrent = downloadItem.torrent;
        String dest = downloadItem.dest;
        List segWeights = downloadItem.segWeights;
        State day = downloadItem.day;
        Boolean pageMatch = downloadItem.pageMatch;
        double base = downloadItem.base;
        PublishedResult published = downloadItem.published;
        double speed = downloadItem.speed;
        Verdict apk = downloadItem.apk;
        Map headers = downloadItem.headers;
        boolean bySchedule = downloadItem.bySchedule;
        boolean autoStart = downloadItem.autoStart;
        FileCheck check = downloadItem.check;
        List integrity = downloadItem.integrity;
        Map pins = downloadItem.pins;
        long vpnBytes = downloadItem.vpnBytes;
        Boolean domestic = downloadItem.domestic;
        double partShare = downloadItem.partShare;
        double partBase = downloadItem.partBase;
        MediaKind phase = downloadItem.phase;
        MediaSource media = downloadItem.media;
        Long completedAt = downloadItem.completedAt;
        String disguised = downloadItem.disguised;
        String renamedFrom = downloadItem.renamedFrom;
        long rank = downloadItem.rank;
        long createdAt = downloadItem.createdAt;
        boolean resumable = downloadItem.resumable;
        Long nextRetryAt = downloadItem.nextRetryAt;
        int retries = downloadItem.retries;
        boolean retryable = downloadItem.retryable;
        String failure = downloadItem.failure;
        // Required elements 0 through 6 are written with no default check, in index order.
        structure.encodeLongElement(serialDescriptor, 0, id);
        structure.encodeStringElement(serialDescriptor, 1, downloadItem.name);
        // category, status and segs use serializers from the lazy array rather than a fixed
        // INSTANCE.
        structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), downloadItem.category);
        structure.encodeLongElement(serialDescriptor, 3, downloadItem.sizeBytes);
        structure.encodeIntElement(serialDescriptor, 4, downloadItem.conns);
        structure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), downloadItem.status);
        structure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), downloadItem.segs);
        // Optional elements holding their default value are skipped unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(speed, 0.0d) != 0) {
            // Double.compare is used instead of !=, so -0.0 counts as different from the 0.0
            // default and is written, because compare(-0.0, 0.0) is -1. A NaN speed is also
            // written, because compare(NaN, 0.0) is 1.
            structure.encodeDoubleElement(serialDescriptor, 7, speed);
        }
        // base is compared with 3.0, not zero. A base of 3.0 is skipped, while 2.5 gives
        // compare(2.5, 3.0) = -1 and is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(base, 3.0d) != 0) {
            structure.encodeDoubleElement(serialDescriptor, 8, base);
        }
        // url is required, so it is written with no default check even though the elements around
        // it are optional.
        structure.encodeStringElement(serialDescriptor, 9, downloadItem.url);
        // day is skipped only when it is the State.TODAY constant. Enum constants are singletons,
        // so comparing references is enough.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || day != State.TODAY) {
            structure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), day);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(dest, "")) {
            structure.encodeStringElement(serialDescriptor, 11, dest);
        }
        // The comparison value is a new Saved(null, null, 127) built on every call, so saved is
        // skipped only when Saved.equals reports the two as equal.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(saved, new Saved(null, null, 127))) {
            structure.encodeSerializableElement(serialDescriptor, 12, SavedSerializer.INSTANCE, saved);
        }
        // Nullable elements are skipped while null. encodeNullableSerializableElement also accepts
        // null, for the case where defaults are being encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || failure != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, failure);
        }
        // retryable is compared with false, so only true is written unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || retryable) {
            structure.encodeBooleanElement(serialDescriptor, 14, retryable);
        }
        // retries is written for any non-zero count, negatives included.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || retries != 0) {
            structure.encodeIntElement(serialDescriptor, 15, retries);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 16) || nextRetryAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, nextRetryAt);
        }
        // resumable is the one boolean whose default is true, so it is written only when false or
        // when defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 17) || !resumable) {
            structure.encodeBooleanElement(serialDescriptor, 17, resumable);
        }
        // createdAt and rank are compared with 0; any other value, negatives included, is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 18) || createdAt != 0) {
            structure.encodeLongElement(serialDescriptor, 18, createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 19) || rank != 0) {
            structure.encodeLongElement(serialDescriptor, 19, rank);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 20) || renamedFrom != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, renamedFrom);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 21) || disguised != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, disguised);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 22) || completedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 22, LongSerializer.INSTANCE, completedAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 23) || media != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 23, MediaSourceSerializer.INSTANCE, media);
        }
        // The slot 24 serializer goes in unwrapped because encodeNullableSerializableElement
        // handles a null phase itself; childSerializers wraps the same slot with getNullable.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 24) || phase != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), phase);
        }
        // partBase is compared with 0.0 and partShare with 1.0. A partShare of 0.5 gives
        // compare(0.5, 1.0) = -1 and is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 25) || Double.compare(partBase, 0.0d) != 0) {
            structure.encodeDoubleElement(serialDescriptor, 25, partBase);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 26) || Double.compare(partShare, 1.0d) != 0) {
            structure.encodeDoubleElement(serialDescriptor, 26, partShare);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 27) || domestic != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, domestic);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 28) || vpnBytes != 0) {
            // vpnBytes is compared with 0, like the other long counters.
            structure.encodeLongElement(serialDescriptor, 28, vpnBytes);
        }
        // The check calls pins.equals(EmptyMap.INSTANCE), so a null pins is always written.
        // Whether a different empty map is skipped depends on that equals call; headers at index
        // 34 follows the same rule.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 29) || !Intrinsics.areEqual(pins, EmptyMap.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 29, (KSerializer) lazySerializers[29].getValue(), pins);
        }
        // The check calls integrity.equals(EmptyList.INSTANCE). Under the java.util.List contract
        // any empty list equals it, so an empty ArrayList is skipped too; segWeights at index 38
        // works the same way.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 30) || !Intrinsics.areEqual(integrity, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 30, (KSerializer) lazySerializers[30].getValue(), integrity);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 31) || check != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 31, FileCheckSerializer.INSTANCE, check);
        }
        // autoStart and bySchedule are compared with false, so each is written only when true.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 32) || autoStart) {
            structure.encodeBooleanElement(serialDescriptor, 32, autoStart);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 33) || bySchedule) {
            structure.encodeBooleanElement(serialDescriptor, 33, bySchedule);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 34) || !Intrinsics.areEqual(headers, EmptyMap.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 34, (KSerializer) lazySerializers[34].getValue(), headers);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 35) || apk != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 35, VerdictSerializer.INSTANCE, apk);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 36) || published != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 36, PageHashPublishedSerializer.INSTANCE, published);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 37) || pageMatch != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 37, BooleanSerializer.INSTANCE, pageMatch);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 38) || !Intrinsics.areEqual(segWeights, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 38, (KSerializer) lazySerializers[38].getValue(), segWeights);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 39) || torrent != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 39, TorrentItemSerializer.INSTANCE, torrent);
        }
        // Runs after the last element so the encoder can close the structure it opened in
        // beginStructure.
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DownloadItem.serializers;
        // Holds exactly one serializer per element, 40 in all, with entry i serving element i.
        // Nullable fields get getNullable wrappers, which mark the elements that accept null.
        // Reordering entries, or adding an element without an entry, misaligns every later index.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue(), StringSerializer.INSTANCE, SavedSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaSourceSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[24].getValue()), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer) lazySerializers[29].getValue(), (KSerializer) lazySerializers[30].getValue(), BuiltinSerializersKt.getNullable(FileCheckSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[34].getValue(), BuiltinSerializersKt.getNullable(VerdictSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageHashPublishedSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazySerializers[38].getValue(), BuiltinSerializersKt.getNullable(TorrentItemSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Paired with endStructure after the loop, which is reached only once index -1 ends
        // reading.
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DownloadItem.serializers;
        // Every field starts at zero, false or null. An element absent from the input keeps that
        // value, and its bit stays clear in the masks.
        List integrity = null;
        long sizeBytes = 0L;
        long id = 0L;
        long createdAt = 0L;
        long rank = 0L;
        long vpnBytes = 0L;
        MediaSource media = null;
        Long completedAt = null;
        FileCheck check = null;
        Map headers = null;
        Boolean pageMatch = null;
        List segWeights = null;
        TorrentItem torrent = null;
        MediaKind phase = null;
        Boolean domestic = null;
        Map pins = null;
        String name = null;
        Category category = null;
        DownloadState status = null;
        List segs = null;
        String url = null;
        State day = null;
        String dest = null;
        Saved saved = null;
        String failure = null;
        Long nextRetryAt = null;
        String renamedFrom = null;
        String disguised = null;
        // The doubles start at 0.0 even though serialize compares base with 3.0 and partShare with
        // 1.0, so these starting values differ from the encode-side comparison values.
        double speed = 0.0d;
        double base = 0.0d;
        double partBase = 0.0d;
        double partShare = 0.0d;
        // Bit masks of the elements read: seen0 covers elements 0-31, seen1 elements 32-39.
        int seen1 = 0;
        boolean reading = true;
        int seen0 = 0;
        int conns = 0;
        boolean retryable = false;
        int retries = 0;
        boolean resumable = false;
        boolean autoStart = false;
        boolean bySchedule = false;
        Verdict apk = null;
        PublishedResult published = null;
        while (reading) {
            // The decoder chooses the order, so elements may arrive in any order or be missing
            // altogether.
            int index = structure.decodeElementIndex(serialDescriptor);
            // bit is assigned only in cases 15 and 17, which break to the shared statement after
            // the switch. Every other case sets its own mask and continues, skipping that
            // statement.
            int bit;
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE; clearing the flag ends the loop so that
                // endStructure runs.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Bit n of seen0 marks element n: id sets 1 (bit 0), name sets 2 (bit 1),
                    // sizeBytes sets 0x8 (bit 3).
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    seen0 |= 1;
                    continue;
                case 1:
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    seen0 |= 2;
                    continue;
                case 2:
                    // The current value is passed as previousValue, so a decoder that meets the
                    // same element twice may build on it rather than start fresh; whether it does
                    // depends on the format.
                    category = (Category) structure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), category);
                    seen0 |= 4;
                    continue;
                case 3:
                    sizeBytes = structure.decodeLongElement(serialDescriptor, 3);
                    seen0 |= 0x8;
                    continue;
                case 4:
                    conns = structure.decodeIntElement(serialDescriptor, 4);
                    seen0 |= 0x10;
                    continue;
                case 5:
                    status = (DownloadState) structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), status);
                    seen0 |= 0x20;
                    continue;
                case 6:
                    segs = (List) structure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), segs);
                    seen0 |= 0x40;
                    continue;
                case 7:
                    speed = structure.decodeDoubleElement(serialDescriptor, 7);
                    seen0 |= 0x80;
                    continue;
                case 8:
                    base = structure.decodeDoubleElement(serialDescriptor, 8);
                    seen0 |= 0x100;
                    continue;
                case 9:
                    url = structure.decodeStringElement(serialDescriptor, 9);
                    seen0 |= 0x200;
                    continue;
                case 10:
                    day = (State) structure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), day);
                    seen0 |= 0x400;
                    continue;
                case 11:
                    dest = structure.decodeStringElement(serialDescriptor, 11);
                    seen0 |= 0x800;
                    continue;
                case 12:
                    saved = (Saved) structure.decodeSerializableElement(serialDescriptor, 12, SavedSerializer.INSTANCE, saved);
                    seen0 |= 0x1000;
                    continue;
                case 13:
                    failure = (String) structure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, failure);
                    seen0 |= 0x2000;
                    continue;
                case 14:
                    retryable = structure.decodeBooleanElement(serialDescriptor, 14);
                    seen0 |= 0x4000;
                    continue;
                case 15:
                    retries = structure.decodeIntElement(serialDescriptor, 15);
                    // 32768 is 0x8000, bit 15, matching element 15; it is applied by seen0 |= bit
                    // after the switch.
                    bit = 32768;
                    break;
                case 16:
                    nextRetryAt = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, nextRetryAt);
                    seen0 |= 0x10000;
                    continue;
                case 17:
                    resumable = structure.decodeBooleanElement(serialDescriptor, 17);
                    // 131072 is 0x20000, bit 17, matching element 17.
                    bit = 131072;
                    break;
                case 18:
                    createdAt = structure.decodeLongElement(serialDescriptor, 18);
                    seen0 |= 0x40000;
                    continue;
                case 19:
                    rank = structure.decodeLongElement(serialDescriptor, 19);
                    seen0 |= 0x80000;
                    continue;
                case 20:
                    renamedFrom = (String) structure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, renamedFrom);
                    seen0 |= 0x100000;
                    continue;
                case 21:
                    disguised = (String) structure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, disguised);
                    seen0 |= 0x200000;
                    continue;
                case 22:
                    completedAt = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 22, LongSerializer.INSTANCE, completedAt);
                    seen0 |= 0x400000;
                    continue;
                case 23:
                    media = (MediaSource) structure.decodeNullableSerializableElement(serialDescriptor, 23, MediaSourceSerializer.INSTANCE, media);
                    seen0 |= 0x800000;
                    continue;
                case 24:
                    phase = (MediaKind) structure.decodeNullableSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), phase);
                    seen0 |= 0x1000000;
                    continue;
                case 25:
                    partBase = structure.decodeDoubleElement(serialDescriptor, 25);
                    seen0 |= 0x2000000;
                    continue;
                case 26:
                    partShare = structure.decodeDoubleElement(serialDescriptor, 26);
                    seen0 |= 0x4000000;
                    continue;
                case 27:
                    domestic = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, domestic);
                    seen0 |= 0x8000000;
                    continue;
                case 28:
                    vpnBytes = structure.decodeLongElement(serialDescriptor, 28);
                    seen0 |= 0x10000000;
                    continue;
                case 29:
                    pins = (Map) structure.decodeSerializableElement(serialDescriptor, 29, (KSerializer) lazySerializers[29].getValue(), pins);
                    seen0 |= 0x20000000;
                    continue;
                case 30:
                    integrity = (List) structure.decodeSerializableElement(serialDescriptor, 30, (KSerializer) lazySerializers[30].getValue(), integrity);
                    seen0 |= 0x40000000;
                    continue;
                case 31:
                    check = (FileCheck) structure.decodeNullableSerializableElement(serialDescriptor, 31, FileCheckSerializer.INSTANCE, check);
                    // 0x80000000 is bit 31, the sign bit, so seen0 is negative whenever check was
                    // read. It still reads correctly as a bit set.
                    seen0 |= 0x80000000;
                    continue;
                case 32:
                    // Elements 32-39 do not fit in seen0, so their bits restart at 1 in seen1:
                    // autoStart is bit 0 and torrent is 0x80 (bit 7).
                    autoStart = structure.decodeBooleanElement(serialDescriptor, 32);
                    seen1 |= 1;
                    continue;
                case 33:
                    bySchedule = structure.decodeBooleanElement(serialDescriptor, 33);
                    seen1 |= 2;
                    continue;
                case 34:
                    headers = (Map) structure.decodeSerializableElement(serialDescriptor, 34, (KSerializer) lazySerializers[34].getValue(), headers);
                    seen1 |= 4;
                    continue;
                case 35:
                    apk = (Verdict) structure.decodeNullableSerializableElement(serialDescriptor, 35, VerdictSerializer.INSTANCE, apk);
                    seen1 |= 0x8;
                    continue;
                case 36:
                    published = (PublishedResult) structure.decodeNullableSerializableElement(serialDescriptor, 36, PageHashPublishedSerializer.INSTANCE, published);
                    seen1 |= 0x10;
                    continue;
                case 37:
                    pageMatch = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 37, BooleanSerializer.INSTANCE, pageMatch);
                    seen1 |= 0x20;
                    continue;
                case 38:
                    segWeights = (List) structure.decodeSerializableElement(serialDescriptor, 38, (KSerializer) lazySerializers[38].getValue(), segWeights);
                    seen1 |= 0x40;
                    continue;
                case 39:
                    torrent = (TorrentItem) structure.decodeNullableSerializableElement(serialDescriptor, 39, TorrentItemSerializer.INSTANCE, torrent);
                    seen1 |= 0x80;
                    continue;
                default:
                    // Any index other than -1 and 0-39 aborts decoding with an
                    // UnknownFieldException that carries the index.
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 15 and 17.
            seen0 |= bit;
        }
        // Reached once index -1 has ended the loop.
        structure.endStructure(serialDescriptor);
        // The two masks go first, then all 40 values in descriptor index order. Fields whose bits
        // are clear still hold the zero, false or null values set above.
        return new DownloadItem(seen0, seen1, id, name, category, sizeBytes, conns, status, segs, speed, base, url, day, dest, saved, failure, retryable, retries, nextRetryAt, resumable, createdAt, rank, renamedFrom, disguised, completedAt, media, phase, partBase, partShare, domestic, vpnBytes, pins, integrity, check, autoStart, bySchedule, headers, apk, published, pageMatch, segWeights, torrent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same static descriptor, built once at class load.
        return descriptor;
    }
}
