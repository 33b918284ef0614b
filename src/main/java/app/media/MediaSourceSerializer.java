/*
 * Writes and reads MediaSource field by field against one descriptor of seven named elements,
 * built once in the static block. Element indices 0 to 6 tie together the descriptor order, the
 * array from b, the index cases in c and the seenMask bits, where index n sets bit 1 << n.
 * Encoding always writes the four strings and writes the flag and byte counts only under the rule
 * noted in a. Decoding collects whatever indices arrive and lets the MediaSource constructor
 * enforce the required ones.
 */
package app.media;

import b6.m_2;
import b6.v_2;
import kotlin.jvm.internal.Intrinsics;
import y5.b_2;
import z5.b0_2;
import z5.g1_2;
import z5.p0_2;
import z5.w0_2;

public final class MediaSourceSerializer implements b0_2 {
    public static final MediaSourceSerializer INSTANCE = new MediaSourceSerializer();
    private static final x5.g_2 descriptor;

    static {
        w0_2 generatedDescriptor = new w0_2("com.welrenix.pdm.media.MediaSource", INSTANCE, 7);
        generatedDescriptor.l("site", false);
        generatedDescriptor.l("page", false);
        generatedDescriptor.l("formatId", false);
        generatedDescriptor.l("title", false);
        // The last three elements are registered with true; these are the same three that the
        // MediaSource constructor defaults when their bits are absent.
        generatedDescriptor.l("twoPart", true);
        generatedDescriptor.l("videoBytes", true);
        generatedDescriptor.l("audioBytes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v_2 encoder, Object value) {
        MediaSource mediaSource = (MediaSource) value;
        Intrinsics.checkNotNullParameter(mediaSource, "value");
        x5.g_2 serialDescriptor = descriptor;
        v_2 output = encoder.a(serialDescriptor);

        String site = mediaSource.site;
        long audioBytes = mediaSource.audioBytes;
        long videoBytes = mediaSource.videoBytes;
        boolean twoPart = mediaSource.twoPart;
        output.v(serialDescriptor, 0, site);
        output.v(serialDescriptor, 1, mediaSource.page);
        output.v(serialDescriptor, 2, mediaSource.formatId);
        output.v(serialDescriptor, 3, mediaSource.title);
        // optional fields are written only when they differ from their defaults, unless the output asks for defaults
        if (output.x(serialDescriptor) || twoPart) {
            output.c(serialDescriptor, 4, twoPart);
        }
        // Round trip: with twoPart false, videoBytes 0, audioBytes 5 and x false, only index 6
        // joins the four strings. c then sees indices 0 to 3 and 6, builds mask 79, and the
        // skipped fields come back as false and 0.
        if (output.x(serialDescriptor) || videoBytes != 0) {
            output.o(serialDescriptor, 5, videoBytes);
        }
        if (output.x(serialDescriptor) || audioBytes != 0) {
            output.o(serialDescriptor, 6, audioBytes);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final v5.a_2[] b() {
        g1_2 stringSerializer = g1_2.a;
        // The array order must match descriptor indices 0 to 6, so reordering fields means
        // changing it together with the descriptor and the cases in c.
        return new v5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, z5.g_2.a, p0_2.a, p0_2.a};
    }

    @Override
    public final Object c(b_2 decoder) {
        x5.g_2 serialDescriptor = descriptor;
        y5.a_2 input = decoder.u(serialDescriptor);
        String site = null;
        boolean reading = true;
        String title = null;
        String formatId = null;
        String page = null;
        long audioBytes = 0;
        boolean twoPart = false;
        long videoBytes = 0;
        // Required strings start as null and stay null if their index never arrives; the mask
        // check in the MediaSource constructor stops that before any field is set.
        int seenMask = 0;
        while (true) {
            if (reading) {
                int index = input.m(serialDescriptor);
                switch (index) {
                    // -1 from m ends the loop, and input.j is then called before the object is
                    // built.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        site = input.B(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        page = input.B(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        formatId = input.B(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        title = input.B(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        twoPart = input.k(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        videoBytes = input.a(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        audioBytes = input.a(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 stops decoding with an m_2 carrying that index.
                        throw new m_2(index);
                }
            } else {
                input.j(serialDescriptor);
                return new MediaSource(seenMask, site, page, formatId, title, twoPart, videoBytes, audioBytes);
            }
        }
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
