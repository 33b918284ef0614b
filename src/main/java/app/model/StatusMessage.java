package app.model;

/** Short notices the browser screen shows after an action. */
public enum StatusMessage {
    /** A link's address was put on the clipboard. */
    LINK_COPIED
}
