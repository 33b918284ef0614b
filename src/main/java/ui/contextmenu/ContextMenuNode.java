/*
 * A node with a scope field whose r method always returns the shared c_2.a value.
 */
package ui.contextmenu;

import app.ui.j3_2;

import ui.contextmenu.c_2;

import x1.i2_2;

import y0.p_2;

public final class ContextMenuNode extends p_2 implements i2_2 {
   public j3_2 scope;

   @Override
   public final Object r() {
      return c_2.a;
   }
}
