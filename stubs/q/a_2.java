/*
 * Stand-in for Compose's BringIntoViewRequestPriorityQueue under the R8-renamed name q.a_2: the
 * pending requests (a vector of q.g_2, outermost first).
 */
package q;

public class a_2 {
    public final o0.c_2 a = new o0.c_2(new Object[16]);
}
