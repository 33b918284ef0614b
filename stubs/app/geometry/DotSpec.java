/*
 * Stand-in for Compose's Offset (boxed) under the app's readable name app.geometry.DotSpec
 * (compose-layout part of the Compose stand-in): position, the packed offset.
 */
package app.geometry;

public class DotSpec {
    public final long position;

    public DotSpec(long position) {
        this.position = position;
    }
}
