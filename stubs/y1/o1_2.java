/*
 * Stand-in for Compose's platform CompositionLocals (CompositionLocalsKt) under the R8-renamed name
 * y1.o1_2, as the app reads them: e LocalClipboardManager (a y1.k1_2), h LocalDensity (a u2.c_2),
 * i LocalFocusManager, j LocalFontFamilyResolver, n LocalLayoutDirection (a u2.m_2), p
 * LocalSoftwareKeyboardController (a y1.l2_2). As in Compose they have no default: the host that
 * composes the screen provides them (reading one that was not provided throws).
 */
package y1;

public final class o1_2 {
    public static final m0.w2_2 e = local("LocalClipboardManager");
    public static final m0.w2_2 h = local("LocalDensity");
    public static final m0.w2_2 i = local("LocalFocusManager");
    public static final m0.w2_2 j = local("LocalFontFamilyResolver");
    public static final LayoutDirectionLocal n = new LayoutDirectionLocal();
    public static final m0.w2_2 p = local("LocalSoftwareKeyboardController");

    private o1_2() {
    }

    /** LocalLayoutDirection (n). */
    public static LayoutDirectionLocal c() {
        return n;
    }

    private static m0.w2_2 local(String name) {
        return new m0.w2_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /**
     * LocalLayoutDirection. c() is its value for left-to-right content (the e-mail and day-count
     * fields the app keeps left-to-right inside right-to-left screens).
     */
    public static final class LayoutDirectionLocal extends m0.w2_2 {
        LayoutDirectionLocal() {
            super(() -> {
                throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
            });
        }

        public m0.v1_2 c() {
            return a(u2.m_2.Ltr);
        }
    }
}
