/*
 * Two pointer-input suspend handlers and a node search. handleOwner takes a first change and reads
 * its packed position, then reads events until the same pointer's change passes a distance
 * threshold. It gives up on a time limit, on a missing change or when event.c is 2. On success it
 * calls dispatchInlined (unless owner.u), invokes owner.t and calls a() on the matched change and
 * on every later change of that pointer. handleState reads one event and takes one of two e1_2
 * branches depending on e1_2.w, the mask 0x21 and whether any change answers b(). dispatchInlined
 * searches depth-first for nodes flagged 0x400 and stops at the first u_2.
 */
package ui.pointer

import app.ui.t2_2
import d1.f_2
import d1.u_2
import ui.pointer.b_2
import app.download.r0_2
import app.core2.e1_2
import app.core2.n_2
import o0.c_2
import q.e2_2
import r1.k0_2
import r1.l_2
import r1.m_2
import r1.s_2
import r1.t_2
import x1.g_2
import x1.o_2
import y0.p_2

object PointerInputSuspend {
    suspend fun handleOwner(scope: k0_2, owner: b_2) {
        val initial = m_2.Initial
        val down: t_2 = e2_2.b(scope, true, initial)
        val position = down.c
        // other pointer types are ignored
        if (down.i != 3 && down.i != 4) return
        // The Long holds two float bit patterns: the upper 32 bits are x and the lower 32 bits are
        // y.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        // scope.i.A packs two ints the same way. With A = (200 shl 32) or 100, the down at x = 250
        // is out of bounds.
        val inBounds = x >= 0f && x < (scope.i.A shr 32).toInt() &&
            y >= 0f && y < (scope.i.A and 0xffffffffL).toInt()
        // Main is used only when owner.u is false and the down fell outside the bounds; otherwise
        // every read uses Initial.
        val pass = if (!owner.u && !inBounds) m_2.Main else initial

        var event = scope.a(pass)
        var target: t_2? = null
        while (true) {
            target = findInlined(event, down)
            // The time check subtracts the first down's b from the candidate's b and gives up once
            // that reaches scope.f().c().
            if (target == null || target.b - down.b >= scope.f().c() || event.c == 2) {
                target = null
                break
            }
            // moved far enough from the first down
            if (e1.b_2.c(e1.b_2.d(target.c, down.c)) > scope.f().e()) {
                break
            }
            event = scope.a(pass)
        }
        // With no target nothing is dispatched, invoked or consumed.
        target ?: return

        // The order is fixed: dispatch, then owner.t, then a() on the target.
        if (!owner.u) dispatchInlined(owner.a_3)
        owner.t.invoke()
        target.a()

        // consume the rest of the same pointer's events
        while (true) {
            // Draining ends at the first event with no change matching findInlined.
            val next = findInlined(scope.a(initial), down) ?: break
            next.a()
        }
    }

    suspend fun handleState(scope: k0_2, state: n_2, payload: r0_2, callbacks: t2_2) {
        val main: l_2 = e1_2.h(scope)
        val hit = e1_2.w(main)
        // The mask needs either bit: d = 0x01 or 0x20 passes when hit is true, and d = 0x02 does
        // not.
        val allowed = hit && (main.d and 0x21) != 0
        if (allowed) {
            val unobscured = main.a.none { it.b() }
            if (unobscured) { e1_2.i(scope, state, payload, main); return }
        }
        // When hit is true but the mask fails or a change answers b(), noAnswer is false and
        // nothing runs. e1_2.w is called a second time on the same event.
        val noAnswer = !e1_2.w(main)
        if (noAnswer) e1_2.j(scope, callbacks, main)
    }

    private fun findInlined(event: l_2, down: t_2): t_2? {
        // Matches the first change for which b() is false, s_2.d accepts its a against the down's
        // a, and d is true.
        val target = event.a.firstOrNull { !it.b() && s_2.d(it.a, down.a) && it.d }
        return target
    }

    // Looks for the first node of kind 0x400 among the root and its delegates, then among
    // its children, and hands it to the focus calls.
    private fun dispatchInlined(root: p_2) {
        val onFound = d1.n_2.h
        // Phase one walks root and its delegates; once node becomes null, phase two searches the
        // children.
        var node: p_2? = root
        var stack: c_2? = null
        while (true) {
            if (node == null) {
                if (!root.q_3) {
                    u1.a_2.b("visitChildren called on an unattached node")
                }
                // The stack starts from an array of 16. Pops take the last element, so the search
                // is depth-first.
                val branches = c_2(arrayOfNulls<p_2>(16))
                val child = root.i
                if (child == null) {
                    g_2.b(branches, root)
                } else {
                    branches.b(child)
                }
                outer@ while (true) {
                    val size = branches.f
                    if (size == 0) break
                    val popped = branches.k(size - 1) as p_2
                    // A popped node without 0x400 in g is handed to g_2.b with the stack and is
                    // not scanned itself.
                    if ((popped.g and 0x400) == 0) {
                        g_2.b(branches, popped)
                        continue
                    }
                    var current: p_2? = popped
                    // Walks the i chain from the popped node to the first node with 0x400 in f.
                    while (current != null) {
                        if ((current.f and 0x400) != 0) {
                            var candidate: p_2? = current
                            var nested: c_2? = null
                            while (candidate != null) {
                                // The first u_2 ends the whole search: T0 when P0().a is true,
                                // otherwise f_2.h with 7 and onFound.
                                if (candidate is u_2) {
                                    if (candidate.P0().a) u_2.T0(candidate) else f_2.h(candidate, 7, onFound)
                                    break@outer
                                }
                                if ((candidate.f and 0x400) != 0 && candidate is o_2) {
                                    var delegate = candidate.s_3
                                    var count = 0
                                    // Example: delegates A (0x400), B (no flag), C (0x400). A
                                    // becomes the candidate; at C the count is 2, so A and C are
                                    // pushed, the candidate is cleared, and the next one comes
                                    // from g_2.f(nested).
                                    while (delegate != null) {
                                        if ((delegate.f and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (nested == null) nested = c_2(arrayOfNulls<p_2>(16))
                                                if (candidate != null) {
                                                    nested.b(candidate)
                                                    candidate = null
                                                }
                                                nested.b(delegate)
                                            }
                                        }
                                        delegate = delegate.i
                                    }
                                    // Exactly one flagged delegate is examined directly, with no
                                    // push.
                                    if (count == 1) continue
                                }
                                candidate = g_2.f(nested)
                            }
                            // After one flagged chain node is handled, later nodes on that i chain
                            // are not walked.
                            continue@outer
                        }
                        current = current.i
                    }
                }
                break
            }
            // Same u_2 rule as in phase two.
            if (node is u_2) {
                if (node.P0().a) u_2.T0(node) else f_2.h(node, 7, onFound)
                break
            }
            if ((node.f and 0x400) != 0 && node is o_2) {
                var delegate = node.s_3
                var count = 0
                while (delegate != null) {
                    if ((delegate.f and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) stack = c_2(arrayOfNulls<p_2>(16))
                            if (node != null) {
                                stack.b(node)
                                node = null
                            }
                            stack.b(delegate)
                        }
                    }
                    delegate = delegate.i
                }
                if (count == 1) continue
            }
            node = g_2.f(stack)
        }
    }
}
