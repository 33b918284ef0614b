/*
 * Stand-in for Compose's Painter under its R8-renamed name k1.b_2 (compose-layout part of the Compose
 * stand-in): what an image or icon shows; a painter from a resource keeps its resource id.
 */
package k1;

public class b_2 {
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
