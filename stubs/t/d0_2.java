/*
 * Stand-in for a Compose foundation-layout class R8 renamed t.d0_2 (compose-layout part of the Compose
 * stand-in): the app makes one in a lazy initializer that nothing reads; it has no state of its own.
 */
package t;

public final class d0_2 {
}
