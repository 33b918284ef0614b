/*
 * Stand-in for Compose's FontFamily.Resolver under the readable name app.flow.Resolver: the same as
 * the renamed m2.i_2. provider is the typeface provider (LoadProvider) it falls back to for system and
 * resource families.
 */
package app.flow;

public class Resolver implements m2.i_2 {
    public final Object provider;

    public Resolver(Object provider) {
        this.provider = provider;
    }
}
