package model;

/** The options of the add sheet handed down to its link field and clock; none is read yet. */
public final class AddOptions {
}
