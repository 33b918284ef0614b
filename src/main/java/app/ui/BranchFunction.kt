/*
 * Packs several one-argument callbacks into one Function1. kind picks the branch at invoke time,
 * and payload holds the object that branch captured, cast to the type that branch expects. If kind
 * and payload don't match, the call fails on that cast. Branches return Unit, a Boolean, null or a
 * new MutableValue.
 */
package app.ui

import app.core2.UndoManager
import app.graphics.VertexData
import app.interop.KeyEventWrapper
import app.layout.LayoutNode
import app.layout.OwnerLayouts
import app.runtime.MutableStateRecord
import app.runtime.MutableValue
import app.runtime.Saver
import app.runtime.SnapshotMutationPolicy
import app.runtime.ValueState
import app.state.ToggleState
import java.util.ArrayList

/**
 * With the defaults (kind 4 and a null payload), invoke does nothing and returns Unit.
 */
public class BranchFunction(@JvmField val kind: Int = 4, @JvmField var payload: Any? = null) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        var result: Any? = null;
        when (this.kind) {
            0 -> {
                val wrapper = arg as VertexData
                val values = wrapper.values
                val owner = this.payload as LayoutNode
                // The transform is forwarded only while the node is attached; a detached node is
                // skipped.
                if (owner.isAttached()) {
                    val ownerLayout = OwnerLayouts.requireOwner(owner)
                    ownerLayout.applyTransform(owner, values)
                }
                result = Unit
            }

            1 -> {
                val ke = arg as KeyEventWrapper
                val evt = ke.nativeEvent
                var handled = false
                // Only a COPY action calls copy on the payload UndoManager and returns true; any
                // other key returns false.
                val action = KeyMapper.defaultMapping.map(evt)
                if (action == ClipboardAction.COPY) {
                    val vm = this.payload as UndoManager
                    vm.copy()
                    handled = true
                }
                result = handled
            }

            2 -> {
                // The element is read and discarded, and the branch yields null.
                val index = (arg as Number).toInt()
                val theList = this.payload as List<Any?>
                theList.get(index)
                result = null
            }

            3 -> {
                val index = (arg as Number).toInt()
                val theList = this.payload as ArrayList<Any?>
                theList.get(index)
                result = null
            }

            4 -> {
                val flag = arg as Boolean
                val state = this.payload as ToggleState?
                if (state != null) {
                    state.enabled = flag
                }
                result = Unit
            }

            else -> {
                val rec = arg as ValueState
                // Any ValueState that is not a MutableStateRecord is rejected before the payload
                // is touched.
                if (rec !is MutableStateRecord) {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }
                val mutRec = rec
                // A null value skips the Saver and stays null; a non-null value is replaced by
                // what the Saver returns.
                val savedValue: Any? = if (mutRec.value != null) {
                    val saver = this.payload as Saver
                    val src = mutRec.value!!
                    val saved = saver.save(src)
                    saved
                } else null
                // The new MutableValue keeps the record's own mutation policy.
                val frame = mutRec.policy as SnapshotMutationPolicy<Any?>
                val out = MutableValue(savedValue, frame)
                result = out
            }
        }
        return result
    }
}
