/*
 * Three scope choices for profiles: ALL, WORK and CUSTOM.
 */
package app.strings;

public enum ProfileScope {
	ALL,
	WORK,
	CUSTOM,
}
