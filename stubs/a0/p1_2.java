/*
 * Stand-in for Compose's DeadKeyCombiner under the R8-renamed name a0.p1_2: the accent of a dead key
 * (a), waiting for the key it combines with.
 */
package a0;

public final class p1_2 {
    public Integer a;
}
