/*
 * Stand-in for Compose's LayoutDirection under the name unit.LayoutDirection (compose-layout part of the Compose
 * stand-in): the enum u2.m_2 is one; Ltr and Rtl are its values.
 */
package unit;

public interface LayoutDirection {
    u2.m_2 Ltr = u2.m_2.Ltr;
    u2.m_2 Rtl = u2.m_2.Rtl;
}
