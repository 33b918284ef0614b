/*
 * Stand-in for kotlin's IndexedValue under the readable name o4.IndexedValue: the same type as o4.x_2
 * (a subclass of it).
 */
package o4;

public class IndexedValue extends x_2 {

    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
