/*
 * Stand-in for Compose's LayoutDirection under the name unit.Direction (compose-layout part of the Compose
 * stand-in): the enum u2.m_2 is one; Ltr and Rtl are its values.
 */
package unit;

public interface Direction {
    u2.m_2 Ltr = u2.m_2.Ltr;
    u2.m_2 Rtl = u2.m_2.Rtl;
}
