/*
 * Stand-in for kotlin's Iterable/List extension functions (CollectionsKt) under the R8-renamed name
 * o4.m_2. Each hands on to the real function; R8 moved some arguments (f0, j0, z0 keep theirs).
 */
package o4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** asSequence. */
    public static s_2 a0(Iterable iterable) {
        return new s_2(iterable);
    }

    /** chunked(size). */
    public static ArrayList c0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** contains(element). */
    public static boolean d0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List e0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n), with R8's argument order (n, iterable). */
    public static List f0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first (of any iterable). */
    public static Object g0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first (of a list). */
    public static Object h0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull (of a list). */
    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), with R8's argument order (index, list). */
    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default: the bits of mask say which of separator (1), prefix (2), postfix (4) and
     * transform (32) take their defaults (", ", "", "", none).
     */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last (of a list). */
    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull (of a list). */
    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minOrNull (of comparable elements). */
    public static Comparable r0(Iterable iterable) {
        return minOrNull((Iterable<Comparable<Object>>) iterable);
    }

    private static <T extends Comparable<? super T>> T minOrNull(Iterable<T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** minus(element): a new list without the first occurrence of the element. */
    public static List s0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(elements). */
    public static List t0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element). */
    public static List u0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** single (of a list). */
    public static Object v0(List list) {
        return CollectionsKt.single(list);
    }

    /** sortedWith(comparator). */
    public static List w0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfDouble. */
    public static double x0(Iterable iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    /** sumOfLong. */
    public static long y0(Iterable iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    /** take(n). */
    public static List z0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList. */
    public static List C0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList (of a collection). */
    public static ArrayList D0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet. */
    public static Set E0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
