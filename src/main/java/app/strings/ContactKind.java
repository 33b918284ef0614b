package app.strings;

/** How a feedback report leaves the app: posted to the feedback server, or as a mail draft. */
public enum ContactKind {
    SERVER,
    MAIL
}
