/*
 * Stand-in for Compose's LayoutDirection under its R8-renamed name u2.m_2 (compose-layout part of the
 * Compose stand-in). The app's readable names of it (u2.LayoutDirection, unit.LayoutDirection,
 * unit.Direction, app.unit.LayoutDirection) are interfaces it implements, each naming Ltr and Rtl.
 */
package u2;

public enum m_2 implements u2.LayoutDirection, unit.LayoutDirection, unit.Direction, app.unit.LayoutDirection {
    Ltr,
    Rtl
}
