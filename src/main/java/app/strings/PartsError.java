package app.strings;

/** Why shared files cannot be joined as the parts of one file. */
public enum PartsError {
    /** Fewer than two files, or names that are not numbered parts. */
    NOT_PARTS,
    /** The parts belong to different files. */
    MIXED,
    /** A part number appears twice. */
    DUPLICATE,
    /** A part is missing (its number is given). */
    MISSING
}
