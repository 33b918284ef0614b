/*
 * Stand-in for the check whether a pending key event is handled, under the readable name
 * app.core2.KeyFilter: accepts tells whether key, coming from source, is taken.
 */
package app.core2;

public interface KeyFilter {
    boolean accepts(Object key, KeySource source);
}
