/*
 * Stand-in for Compose's TextToolbar under the readable name toolbar.Toolbar: the floating toolbar
 * for selected text; showing it keeps its menu, hiding clears it.
 */
package toolbar;

public class Toolbar {
    private Object shown;

    public void show(Object menu) {
        this.shown = menu;
    }

    public void hide() {
        this.shown = null;
    }

    public boolean isShown() {
        return shown != null;
    }
}
