package app.ui2;

/** How the download list's filter controls are laid out: as a row of chips, or as a list. */
public enum ControlsLayout {
    CHIPS,
    LIST
}
