/*
 * Stand-in for a Compose text-layout type R8 renamed into u2 (compose-layout part of the Compose
 * stand-in), named ChunkReader by the app: the app only keeps a reference to one.
 */
package u2;

public interface ChunkReader {
}
