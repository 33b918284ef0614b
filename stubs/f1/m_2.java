/*
 * Stand-in for Compose's ColorFilter under its R8-renamed name f1.m_2 (compose-layout part of the
 * Compose stand-in): a filter a paint applies. The app only compares it with null.
 */
package f1;

public abstract class m_2 {
}
