/*
 * Stand-in under the readable name app.io.ClosableResource: something holding a resource that is let
 * go with close().
 */
package app.io;

public interface ClosableResource {
    void close();
}
