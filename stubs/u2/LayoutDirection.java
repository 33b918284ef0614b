/*
 * Stand-in for Compose's LayoutDirection under the name u2.LayoutDirection (compose-layout part of the Compose
 * stand-in): the enum u2.m_2 is one; Ltr and Rtl are its values.
 */
package u2;

public interface LayoutDirection {
    u2.m_2 Ltr = u2.m_2.Ltr;
    u2.m_2 Rtl = u2.m_2.Rtl;
}
