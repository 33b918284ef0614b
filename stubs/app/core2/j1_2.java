/*
 * Stand-in for a Compose value class over a packed long under the R8-renamed name app.core2.j1_2:
 * its box, a the packed value.
 */
package app.core2;

public final class j1_2 {
    public final long a;

    public j1_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 && ((j1_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
