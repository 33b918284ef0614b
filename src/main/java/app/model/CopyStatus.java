package app.model;

/** What a copy-to-clipboard action reports once the text is on the clipboard. */
public enum CopyStatus {
    COPIED
}
