/*
 * Stand-in for kotlinx.serialization's StringSerializer under the readable name z5.StringSerializer: the same class as
 * z5.g1_2 (a subclass of it); z5.StringSerializer.a is z5.g1_2.a.
 */
package z5;

public class StringSerializer extends g1_2 {
    private StringSerializer() {
    }
}
