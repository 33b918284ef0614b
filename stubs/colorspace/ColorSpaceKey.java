/*
 * Stand-in for Compose's ColorSpace under the app's readable name colorspace.ColorSpaceKey
 * (compose-layout part of the Compose stand-in): a named colour space.
 */
package colorspace;

public final class ColorSpaceKey {
    public final String name;

    public ColorSpaceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
