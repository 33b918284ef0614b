/*
 * Stand-in for Compose's FontFamily.Resolver under the readable name app.flow.Resolver: the same as
 * the renamed m2.i_2; the app only keeps one.
 */
package app.flow;

public interface Resolver extends m2.i_2 {
}
