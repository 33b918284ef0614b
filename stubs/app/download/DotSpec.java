/*
 * Stand-in for Compose's Offset (boxed) under the app's readable name app.download.DotSpec: the same
 * boxed offset as app.draw.DotSpec (packed: x float bits high, y low).
 */
package app.download;

public class DotSpec extends app.draw.DotSpec {
    public DotSpec(long packed) {
        super(packed);
    }
}
