/*
 * Stand-in for Compose's NestedPrefetchScope under the R8-renamed name w.z_2: a() how many nested items
 * to prefetch (-1 unknown), b(index) schedules one.
 */
package w;

public interface z_2 {
    int a();

    void b(int index);
}
