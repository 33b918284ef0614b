/*
 * Stand-in for Compose's Alignment under its real name, for the app's Kotlin (compose-layout part of the
 * Compose stand-in): the named alignments of y0.d_2.
 */
package androidx.compose.ui

interface Alignment {
    companion object {
        val TopStart: y0.i_2 = y0.d_2.a
        val Center: y0.i_2 = y0.d_2.h
        val Top: y0.h_2 = y0.d_2.m
        val CenterVertically: y0.h_2 = y0.d_2.n
        val Start: y0.g_2 = y0.d_2.p
        val CenterHorizontally: y0.g_2 = y0.d_2.q
    }
}
