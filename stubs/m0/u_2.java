/*
 * Stand-in for Compose's Composition under its R8-renamed name m0.u_2 (Compose runtime stand-in):
 * something composed into a node tree that can be disposed. m0.y_2 is the implementation.
 */
package m0;

public interface u_2 {
    void dispose();

    boolean isDisposed();
}
