/*
 * Stand-in for Compose's ClearAndSetSemanticsElement (compose-layout part of the Compose stand-in):
 * clearAndSetSemantics { properties } as an element.
 */
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends f2.SemanticsElement {
    public ClearAndSetSemanticsElement(Function1 properties) {
        super(properties, true);
    }
}
