/*
 * Stand-in for Compose's ChangeList under the R8-renamed name n0.a_2 (Compose runtime stand-in): the
 * stand-in composer applies its changes as it composes, so a change list holds none.
 */
package n0;

public final class a_2 {
}
