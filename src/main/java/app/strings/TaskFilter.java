package app.strings;

/**
 * Task list filters, with ALL first so its ordinal is 0.
 */
public enum TaskFilter {
    ALL ,
    ACTIVE ,
    DONE ,
    QUEUED ;
}
