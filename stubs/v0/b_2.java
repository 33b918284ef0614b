/*
 * Stand-in for rememberSaveable's holder (SaveableHolder) under its R8-renamed name v0.b_2: a the
 * saver, b the registry (null when none), g the value now held. It is the scope the saver runs in
 * (app.saving.SaveScope): canBeSaved asks the registry.
 */
package v0;

public final class b_2 implements app.saving.SaveScope {
    public k_2 a;
    public g_2 b;
    public Object g;

    public b_2(k_2 saver, g_2 registry, Object value) {
        this.a = saver;
        this.b = registry;
        this.g = value;
    }

    /** canBeSaved: true when there is no registry or it can keep the value. */
    @Override
    public boolean canBeSaved(Object value) {
        return b == null || b.c(value);
    }
}
