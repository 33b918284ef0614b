/*
 * Readable name of Compose's State (m0.ReadableState; Compose runtime stand-in): a sub-type of
 * m0.v2_2 that every state of the stand-in implements.
 */
package m0;

public interface ReadableState extends v2_2 {
}
