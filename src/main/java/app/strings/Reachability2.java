/*
 * Four reachability outcomes: domestic, foreign, blocked or unknown.
 */
package app.strings;

public enum Reachability2 {
	DOMESTIC,

	FOREIGN,

	BLOCKED,

	UNKNOWN,
}
