/*
 * Stand-in for an R8-renamed library holder under the readable name holders.RegistryHolder: keeps a
 * registry.Registry, a map of values and a registry.RegistryEntry together; the code reads none of
 * them back.
 */
package holders;

import java.util.Map;

public final class RegistryHolder {
    public final registry.Registry registry;
    public final Map values;
    public final registry.RegistryEntry entry;

    public RegistryHolder(registry.Registry registry, Map values, registry.RegistryEntry entry) {
        this.registry = registry;
        this.values = values;
        this.entry = entry;
    }
}
