/*
 * Stand-in for one entry of a Compose composition-data path under the R8-renamed name x0.a_2: the
 * group's data (or null) and its key (a).
 */
package x0;

public final class a_2 {
    public final Object data;
    public final Integer a;

    public a_2(Object data, Integer group) {
        this.data = data;
        this.a = group;
    }
}
