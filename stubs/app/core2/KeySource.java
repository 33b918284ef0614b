/*
 * Stand-in for where a pending key event comes from, under the readable name app.core2.KeySource.
 */
package app.core2;

public interface KeySource {
}
