/*
 * Stand-in for Compose's SlotTable under the R8-renamed name m0.h2_2 (Compose runtime stand-in): the
 * stand-in composer keeps remembered values by group position in runtime.ComposerImpl and no slot
 * table, so this is only the value the composer's G field holds while a change list is applied.
 */
package m0;

public final class h2_2 {
}
