/*
 * Part of the compose-layout stand-in (Compose's CombinedModifier): outer followed by inner.
 */
package y0;

import java.util.List;

import app.modifier.UiModifier;

public final class CombinedModifier implements AnyModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    private CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty side drops out. */
    public static AnyModifier of(UiModifier outer, UiModifier inner) {
        if (isEmpty(inner)) {
            return wrap(outer);
        }
        if (isEmpty(outer)) {
            return wrap(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** A modifier as an AnyModifier (itself when it is one). */
    public static AnyModifier wrap(UiModifier modifier) {
        if (modifier instanceof AnyModifier) {
            return (AnyModifier) modifier;
        }
        return modifier == null || isEmpty(modifier) ? n_2.a : new CombinedModifier(n_2.a, modifier);
    }

    private static boolean isEmpty(UiModifier modifier) {
        return modifier == null || modifier instanceof n_2 || modifier == UiModifier.Companion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Hashes as outer times 31 plus inner, whereas Compose's CombinedModifier hashes as outer
        // plus 31 times inner, so hash values differ from the library's.
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public void addElementsTo(List<UiModifier> out) {
        outer.addElementsTo(out);
        inner.addElementsTo(out);
    }
}
