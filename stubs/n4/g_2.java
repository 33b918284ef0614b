/*
 * Stand-in for kotlin.LazyThreadSafetyMode under its R8-renamed name n4.g_2. The Java files declare
 * variables of this type, so it is an enum of its own with the same constants; the Lazy stand-ins
 * hand the matching real mode to kotlin's lazy().
 */
package n4;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
