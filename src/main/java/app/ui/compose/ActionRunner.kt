/*
 * Each instance runs one fixed action chosen by kind, casting target to the type that branch
 * needs, so a wrong pairing of kind and target fails with a ClassCastException when invoked. Kinds
 * 2 to 5 return an object. All other kinds, including any value outside 0 to 9, act only through
 * side effects and return Unit.
 */
package app.ui.compose

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.ui.compose.b_2
import l1.j0_2
import n2.y_2
import q1.d_2
import q1.g_2
import v1.a0_2
import v1.p1_2
import x1.k1_2

/**
 * Shared body of several small no-argument callbacks; [kind] selects which one runs on [target].
 */
class ActionRunner(val kind: Int, val target: Any) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dispatcher = target as b_2
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block closes the trace section even if a() throws, which keeps begin
                // and end calls paired.
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
            }
            1 -> {
                val owner = target as j0_2
                val k = owner.k
                val h = owner.h
                // The counter advances by one only when k equals its current value; for example k
                // = 3 and h.h() = 3 makes it 4, while k = 2 leaves it unchanged.
                if (k == h.h()) {
                    h.i(h.h() + 1)
                }
            }
            2 -> {
                val systemService = ((target as h1.b_2).a as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            3 -> return BaseInputConnection((target as y_2).a, false)
            4 -> return (target as d_2).d
            5 -> return (target as g_2).O0()
            6 -> {
                val state = target as a0_2
                if (!state.g.value) {
                    state.c?.l()
                }
            }
            7 -> {
                val subcompose = (target as p1_2).a()
                val root = subcompose.a_3
                val childCount = (root.o() as o0.b_2).a.f
                // Entries are flagged only when q no longer equals the root's child count.
                if (subcompose.q != childCount) {
                    // Walk the hash map's control bytes and flag every occupied slot's value.
                    val map = subcompose.i
                    val values = map.c
                    val metadata = map.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A group whose control word fails this test holds no occupied slot
                            // and is skipped without checking its bytes.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The shift is 0 for groups before lastIndex, giving 8 bytes, and
                                // 1 at lastIndex, giving 7.
                                val inGroup = 8 - (group - lastIndex).inv().ushr(31)
                                for (index in 0 until inGroup) {
                                    // A control byte below 128 marks an occupied slot, whose value
                                    // index is group * 8 + index; for example group 2, byte 3
                                    // gives 19.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(group shl 3) + index] as a0_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                // A group shorter than 8 bytes can only be the last one, so the
                                // walk stops there.
                                if (inGroup != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // Only one of V or X is called, and neither is called when the guard on its
                    // branch is true.
                    if (root.j != null) {
                        if (!root.I.e) {
                            x1.j0_2.V(root, false, 7)
                        }
                    } else if (!root.q()) {
                        x1.j0_2.X(root, false, 7)
                    }
                }
            }
            8 -> {
                val delegate = (target as x1.j0_2).I
                delegate.p.C = true
                delegate.q?.P0()
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (f1.i0_2) -> Unit
                val scope = k1_2.M
                block(scope)
                scope.y = scope.r.a(scope.u, scope.w, scope.v)
            }
        }
        return Unit
    }
}
