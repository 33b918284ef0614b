/*
 * Stand-in for Compose's MagnifierStyle.Default under the readable name behavior.Configs.
 */
package behavior;

public final class Configs {
    public static final config.Config DEFAULT = new config.Config();

    private Configs() {
    }
}
