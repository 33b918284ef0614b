/*
 * Converts HistoryEntry to and from a structure described by a three-element descriptor: url,
 * title, at. a hands the fields over by index, and c reads indices in any order and passes a
 * presence mask to HistoryEntry. b returns one entry per element, and d exposes the shared
 * descriptor.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class VisitSerializer implements z5.b0_2
{
    public static final VisitSerializer INSTANCE = new VisitSerializer();
    private static final x5.g_2 descriptor;
    
    static {
        // url is flagged false and the other two true, matching a, which always passes url but
        // passes title and at only conditionally.
        final z5.w0_2 generatedDescriptor = new z5.w0_2("com.welrenix.pdm.core.Visit", INSTANCE, 3);
        generatedDescriptor.l("url", false);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("at", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final void a(final b6.v_2 encoder, final Object o) {
        final HistoryEntry historyEntry = (HistoryEntry)o;
        final x5.g_2 descriptor = VisitSerializer.descriptor;
        final b6.v_2 beginStructure = encoder.a(descriptor);
        final String s = historyEntry.url;
        final long at = historyEntry.at;
        final String title = historyEntry.title;
        beginStructure.v(descriptor, 0, s);
        // Defaults are written only when the format asks for them.
        if (beginStructure.x(descriptor) || !Intrinsics.areEqual(title, "")) {
            beginStructure.v(descriptor, 1, title);
        }
        if (beginStructure.x(descriptor) || at != 0L) {
            beginStructure.o(descriptor, 2, at);
        }
        beginStructure.w(descriptor);
    }
    
    @Override
    public final v5.a_2[] b() {
        // The same object serves indices 0 and 1, and the other serves index 2.
        return new v5.a_2[] { z5.g1_2.a, z5.g1_2.a, z5.p0_2.a };
    }
    
    @Override
    public final Object c(final y5.b_2 decoder) {
        final x5.g_2 descriptor = VisitSerializer.descriptor;
        final y5.a_2 beginStructure = decoder.u(descriptor);
        String stringElement = null;
        String stringElement2 = null;
        long longElement = 0L;
        // The loop runs until m returns -1. n2 gains bit 1, 2 or 4 for each index read, so input
        // carrying only url gives mask 1, with title null and at 0.
        int n = 1;
        int n2 = 0;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.m(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index other than 0, 1 or 2 raises b6.m_2 instead of being
                            // skipped.
                            throw new b6.m_2(decodeElementIndex);
                        }
                        longElement = beginStructure.a(descriptor, 2);
                        n2 |= 0x4;
                    }
                    else {
                        stringElement2 = beginStructure.B(descriptor, 1);
                        n2 |= 0x2;
                    }
                }
                else {
                    stringElement = beginStructure.B(descriptor, 0);
                    n2 |= 0x1;
                }
            }
            else {
                n = 0;
            }
        }
        beginStructure.j(descriptor);
        // Arguments are the mask, at, url and title, in HistoryEntry's parameter order rather than
        // element order.
        return new HistoryEntry(n2, longElement, stringElement, stringElement2);
    }
    
    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
