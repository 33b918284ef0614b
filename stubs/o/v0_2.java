/*
 * Stand-in for Compose's MutatePriority under the R8-renamed name o.v0_2: which of two mutations of a
 * scrollable state wins (a higher priority cancels a running lower one).
 */
package o;

public enum v0_2 {
    Default,
    UserInput,
    PreventUserInput
}
