/*
 * Converts BrowserBook values to and from a structured encoder and decoder using a descriptor with
 * five elements: history, bookmarks, desktopHosts, adAllowHosts and siteConns. The static block
 * builds the descriptor once, and BrowserBookSerializerProvider hands out the shared INSTANCE.
 * Both a and c take each element's child serializer from BrowserBook.serializers by index 0 to 4,
 * so that array must stay in the same order as the l calls. Decoding records which elements
 * arrived in a bit mask and passes it, together with the possibly null values, to a BrowserBook
 * constructor.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;
import b6.UnknownFieldException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import n4.Lazy;
import o4.EmptyList;
import o4.EmptyMap;
import o4.EmptySet;
import v5.KSerializer;
import x5.SerialDescriptor;
import y5.CompositeDecoder;
import y5.Decoder;
import z5.GeneratedSerializer;
import z5.PluginGeneratedSerialDescriptor;

public final class BrowserBookSerializer implements GeneratedSerializer {
    public static final BrowserBookSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BrowserBookSerializer();
        // The final argument 5 is the element count; it must match the five l calls below and the
        // five indices read from BrowserBook.serializers.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welrenix.pdm.core.BrowserBook", BrowserBookSerializer.INSTANCE, 5);
        // The order of these calls fixes the element indices 0 to 4 used by a and c. All five are
        // registered with true, unlike the required state element in FileCheckSerializer.
        serialDescriptor.l("history", true);
        serialDescriptor.l("bookmarks", true);
        serialDescriptor.l("desktopHosts", true);
        serialDescriptor.l("adAllowHosts", true);
        serialDescriptor.l("siteConns", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(final b6.v_2 encoder, final Object o) {
        // A non-BrowserBook argument fails here with ClassCastException; a null passes the cast
        // and is then rejected by checkNotNullParameter.
        final BrowserBook browserBook = (BrowserBook) o;
        Intrinsics.checkNotNullParameter(browserBook, "value");
        final Map siteConns = browserBook.siteConns;
        final Set adAllowHosts = browserBook.adAllowHosts;
        final Set desktopHosts = browserBook.desktopHosts;
        final List bookmarks = browserBook.bookmarks;
        final List history = browserBook.history;
        final SerialDescriptor descriptor = BrowserBookSerializer.descriptor;
        final b6.v_2 output = encoder.a(descriptor);
        final Lazy[] serializers = BrowserBook.serializers;
        // Default-valued fields are written only when the encoder asks for defaults.
        if (output.x(descriptor) || !Intrinsics.areEqual(history, EmptyList.a)) {
            // Emptiness is tested with equals against the shared empty list, so an empty history
            // is skipped unless x is true, while any non-empty list is written.
            output.r(descriptor, 0, (KSerializer)serializers[0].getValue(), (Object)history);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(bookmarks, EmptyList.a)) {
            output.r(descriptor, 1, (KSerializer)serializers[1].getValue(), (Object)bookmarks);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(desktopHosts, EmptySet.a)) {
            output.r(descriptor, 2, (KSerializer)serializers[2].getValue(), (Object)desktopHosts);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(adAllowHosts, EmptySet.a)) {
            output.r(descriptor, 3, (KSerializer)serializers[3].getValue(), (Object)adAllowHosts);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(siteConns, EmptyMap.a)) {
            output.r(descriptor, 4, (KSerializer)serializers[4].getValue(), (Object)siteConns);
        }
        // w runs after all five checks, even when no element was written, and closes the structure
        // opened by encoder.a.
        output.w(descriptor);
    }

    @Override
    public KSerializer[] b() {
        final Lazy[] serializers = BrowserBook.serializers;
        // Returns the child serializers in descriptor order; each Lazy is resolved through
        // getValue on every call.
        return new KSerializer[] { (KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue() };
    }

    @Override
    public Object c(final Decoder decoder) {
        final SerialDescriptor descriptor = BrowserBookSerializer.descriptor;
        final CompositeDecoder input = decoder.u(descriptor);
        final Lazy[] serializers = BrowserBook.serializers;
        // Bit i of seen is set when element i is decoded, from 0x1 for history to 0x10 for
        // siteConns. Fields that never arrive keep their null start values.
        int seen = 0;
        List history = null;
        List bookmarks = null;
        Set desktopHosts = null;
        Set adAllowHosts = null;
        Map siteConns = null;
        int more = 1;
        // Elements may arrive in any order. Each pass handles one index from m: -1 ends the loop,
        // and an index outside 0..4 throws UnknownFieldException.
        while (more != 0) {
            final int index = input.m(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value held so far, null on first sight, is passed as the
                                // last argument of p.
                                siteConns = (Map)input.p(descriptor, 4, (KSerializer)serializers[4].getValue(), (Object)siteConns);
                                seen |= 0x10;
                            }
                            else {
                                adAllowHosts = (Set)input.p(descriptor, 3, (KSerializer)serializers[3].getValue(), (Object)adAllowHosts);
                                seen |= 0x8;
                            }
                        }
                        else {
                            desktopHosts = (Set)input.p(descriptor, 2, (KSerializer)serializers[2].getValue(), (Object)desktopHosts);
                            seen |= 0x4;
                        }
                    }
                    else {
                        bookmarks = (List)input.p(descriptor, 1, (KSerializer)serializers[1].getValue(), (Object)bookmarks);
                        seen |= 0x2;
                    }
                }
                else {
                    history = (List)input.p(descriptor, 0, (KSerializer)serializers[0].getValue(), (Object)history);
                    seen |= 0x1;
                }
            }
            else {
                more = 0;
            }
        }
        input.j(descriptor);
        // Example: input holding only bookmarks and siteConns gives seen = 0x2 | 0x10 = 0x12, and
        // history, desktopHosts and adAllowHosts are passed as null.
        return new BrowserBook(seen, history, bookmarks, desktopHosts, adAllowHosts, siteConns);
    }

    @Override
    public SerialDescriptor d() {
        // Returns the single descriptor built in the static block, shared by every call.
        return BrowserBookSerializer.descriptor;
    }
}
