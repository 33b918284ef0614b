/*
 * Stand-in for Compose's FontFamily under its R8-renamed name m2.j_2 (compose-layout part of the
 * Compose stand-in): b is the default (system) family. It extends app.flow.LoadKey, the readable
 * name of the same type, so a family passes under both names.
 */
package m2;

public abstract class j_2 extends app.flow.LoadKey {
    public static final w_2 b = new w_2("sans-serif");
}
