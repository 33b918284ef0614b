package app.ui2;

/**
 * The actions of a list screen's rows, handed to its composable (i2.s_2.U) with the rows.
 */
public interface ListActions {
}
