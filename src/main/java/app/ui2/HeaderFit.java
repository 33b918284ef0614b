package app.ui2;

/** How the download list's header fits its controls: the layout chosen for the filter controls. */
public final class HeaderFit {
    public final ControlsLayout layout;

    public HeaderFit(ControlsLayout layout) {
        this.layout = layout;
    }
}
