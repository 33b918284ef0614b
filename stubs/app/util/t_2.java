/*
 * Stand-in for kotlin's Ref.LongRef under the renamed name app.util.t_2: the same type as b5.t_2
 * (field a).
 */
package app.util;

public final class t_2 extends b5.t_2 {
    public t_2() {
    }
}
