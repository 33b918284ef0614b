/*
 * Stand-in for an R8-renamed library registry type under the readable name registry.Registry: the
 * code only hands it, with a registry.RegistryEntry, to holders.RegistryHolder and calls no member
 * of it.
 */
package registry;

public interface Registry {
}
