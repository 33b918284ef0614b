/*
 * Stand-in for Compose's MagnifierStyle under the readable name config.Config: the callers only take
 * behavior.Configs.DEFAULT and hold it; the default style has no settings of its own.
 */
package config;

public final class Config {
    public Config() {
    }
}
