/*
 * Stand-in for the dispose step of a saveable state holder's key (an effect result) under its
 * R8-renamed name v0.d_2: on dispose the key's entry leaves the holder's registries and its values
 * are kept in the holder's saved states.
 */
package v0;

public final class d_2 implements runtime.DisposableEffectResult {
    private final e_2 holder;
    private final Object key;
    private final j_2 entry;

    public d_2(e_2 holder, Object key, j_2 entry) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        holder.b.k(key);
        if (!entry.b.values.isEmpty()) {
            holder.a.put(key, new java.util.LinkedHashMap<>(entry.b.values));
        }
    }
}
