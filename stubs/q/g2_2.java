/*
 * Stand-in for the state of Compose's bring-into-view animation under the R8-renamed name q.g2_2:
 * e is what the last trim of the request queue gave.
 */
package q;

public class g2_2 {
    public Object e;
}
