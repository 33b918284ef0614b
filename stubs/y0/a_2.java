/*
 * Stand-in for Compose's ComposedModifierKt and AbsoluteAlignment under their R8-merged name y0.a_2
 * (compose-layout part of the Compose stand-in): c(composer, modifier) materializes a modifier for the
 * node being emitted; a, b and c are absolute alignments.
 */
package y0;

import app.modifier.UiModifier;

public final class a_2 {
    public static final f_2 a = new f_2(-1, -1, "AbsoluteTopLeft");
    public static final f_2 b = new f_2(1, -1, "AbsoluteTopRight");
    public static final f_2 c = new f_2(-1, 1, "AbsoluteBottomLeft");

    private a_2() {
    }

    /** The modifier as set on a node: its composed elements are made under the composer. */
    public static AnyModifier c(runtime.ComposerImpl composer, UiModifier modifier) {
        java.util.List<UiModifier> elements = new java.util.ArrayList<>();
        if (modifier != null) {
            modifier.addElementsTo(elements);
        }
        boolean composed = false;
        for (UiModifier element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return CombinedModifier.wrap(modifier);
        }
        AnyModifier result = n_2.a;
        for (UiModifier element : elements) {
            if (element instanceof ComposedElement) {
                result = result.then(c(composer, ((ComposedElement) element).compose(composer)));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
