/*
 * Stand-in for an R8-renamed library registry entry type under the readable name
 * registry.RegistryEntry: the code only hands it, with a registry.Registry, to
 * holders.RegistryHolder and calls no member of it.
 */
package registry;

public interface RegistryEntry {
}
