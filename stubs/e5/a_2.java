/*
 * Stand-in for kotlin's AbstractPlatformRandom (kotlin.random) under its R8-renamed name e5.a_2: a real
 * kotlin.random.Random backed by a java.util.Random; subclasses give d() (the platform Random) and
 * c(from, until) (nextInt in a range), as R8 named impl and nextInt.
 */
package e5;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    protected a_2() {
    }

    public abstract int c(int from, int until);

    public abstract java.util.Random d();

    @Override
    public java.util.Random getImpl() {
        return d();
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }
}
