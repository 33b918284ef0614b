/*
 * Stand-in for Compose's LocalTextToolbar under the readable name toolbar.ToolbarKeys: LOCAL, a
 * composition local giving the text toolbar (none by default).
 */
package toolbar;

public final class ToolbarKeys {
    public static final m0.w2_2 LOCAL = new m0.w2_2(() -> null);

    private ToolbarKeys() {
    }
}
