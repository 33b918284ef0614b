/*
 * Stand-in for kotlinx.serialization's plugin exception helpers under the readable name
 * app.serialization.PluginExceptions: the same class as y1.z1 (a subclass of it).
 */
package app.serialization;

public final class PluginExceptions extends y1.z1 {
    private PluginExceptions() {
    }
}
