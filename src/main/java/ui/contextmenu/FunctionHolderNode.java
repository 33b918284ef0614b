/*
 * A node that only holds a mutable two-argument function in block.
 */
package ui.contextmenu;

import kotlin.jvm.functions.Function2;

import x1.m_2;
import x1.o_2;

public final class FunctionHolderNode extends o_2 implements m_2 {
   public Function2 block;
}
