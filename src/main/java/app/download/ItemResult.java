/*
 * Immutable pair of an active flag and a UI marker request, exposed through getters.
 */
package app.download;

import app.strings.UiMarker;

public final class ItemResult {
    public final boolean active;
    public final UiMarker request;

    public ItemResult(boolean z, UiMarker uiMarker) {
        this.active = z;
        this.request = uiMarker;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final UiMarker getRequest() {
        return this.request;
    }
}
