/*
 * Keeps the coordinates reported through f in anchor, where ContextMenuLocator reads them. It also
 * installs case 0 of PointerInputHandler, with itself as the target.
 */
package ui.contextmenu;

import kotlin.jvm.functions.Function1;

import m0.k1_2;
import m0.x0_2;

import r1.g0_2;

import u4.i_2;

import x1.m_2;
import x1.o_2;
import x1.r_2;

public final class ContextMenuHost extends o_2 implements m_2, r_2 {
   public final k1_2 anchor;
   public i_2 callback;

   public ContextMenuHost(Function1 callback) {
      this.callback = (i_2) callback;
      x0_2 f = x0_2.f;
      this.anchor = new k1_2(null, f);
      this.O0(g0_2.a(new PointerInputHandler(0, this)));
   }

   // remembers the coordinates the menu is anchored to
   @Override
   public final void f(x1.k1_2 coordinates) {
      this.anchor.setValue(coordinates);
   }
}
