/*
 * Stand-in for Compose's Alignment companion under its R8-renamed name y0.d_2 (compose-layout part of
 * the Compose stand-in): the named alignments, and s, the key of the motion duration scale (y0.r_2) in
 * a coroutine context.
 */
package y0;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final i_2 a = new i_2(-1, -1, "TopStart");
    public static final i_2 b = new i_2(0, -1, "TopCenter");
    public static final i_2 f = new i_2(1, -1, "TopEnd");
    public static final i_2 g = new i_2(-1, 0, "CenterStart");
    public static final i_2 h = new i_2(0, 0, "Center");
    public static final i_2 i = new i_2(1, 0, "CenterEnd");
    public static final i_2 j = new i_2(-1, 1, "BottomStart");
    public static final i_2 k = new i_2(0, 1, "BottomCenter");
    public static final i_2 l = new i_2(1, 1, "BottomEnd");
    public static final h_2 m = new h_2(-1, "Top");
    public static final h_2 n = new h_2(0, "CenterVertically");
    public static final h_2 o = new h_2(1, "Bottom");
    public static final g_2 p = new g_2(-1, "Start");
    public static final g_2 q = new g_2(0, "CenterHorizontally");
    public static final g_2 r = new g_2(1, "End");
    public static final CoroutineContext.Key<r_2> s = r_2.Key;

    private d_2() {
    }
}
