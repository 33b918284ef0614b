/*
 * Stand-in for Compose's SelectionRegistrar under its R8-renamed name k0.i_2: where selectable texts
 * register and report selection gestures (the text's selection observers hold it).
 */
package k0;

public interface i_2 {
}
