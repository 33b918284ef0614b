/*
 * Stand-in for the Compose node that reads an o.c1_2 local under the R8-renamed name o.m1_2: the value
 * read (C) and its copy (D).
 */
package o;

public class m1_2 extends y0.p_2 {
    public k_2 C;
    public j_2 D;
}
