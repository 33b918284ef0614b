/*
 * Stand-in for Compose's Interaction under the R8-renamed name r.f_2: something that happened to a
 * component (a press, a release, focus ...), emitted through an r.g_2 interaction source.
 */
package r;

public interface f_2 {
}
