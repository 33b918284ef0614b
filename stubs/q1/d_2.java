/*
 * Stand-in for a Compose node's reference holder under the R8-renamed name q1.d_2: d is what it holds.
 */
package q1;

public class d_2 {
    public Object d;

    public d_2(Object value) {
        this.d = value;
    }
}
