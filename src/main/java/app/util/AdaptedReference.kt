/*
 * Stores a function reference's receiver, owner class, name, signature, arity and flags, and bases
 * equality and hashing on all of them. toString is delegated to the shared lambda renderer.
 */
package app.util

import app.actions.Hashing
import java.io.Serializable
import kotlin.jvm.internal.FunctionBase

open class AdaptedReference(
    final override val arity: Int,
    val receiver: Any?,
    val ownerClass: Class<*>,
    val name: String,
    val signature: String,
    flags: Int,
) : FunctionBase<Any?>, Serializable {
    val topLevel: Boolean = false
    /**
     * The lowest bit of the given flags is dropped. For example, 5 becomes 2.
     */
    val flags: Int = flags shr 1

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is AdaptedReference) {
            val that = other
            // topLevel is always false here, so in practice it never separates two instances of
            // this class.
            return (this.topLevel == that.topLevel && this.arity == that.arity && this.flags == that.flags && this.receiver == that.receiver && this.ownerClass == that.ownerClass && this.name == that.name && this.signature == that.signature)
        } else {
            return false
        }
    }

    final override fun hashCode(): Int {
        // A null receiver hashes as 0. Name and signature are folded in through Hashing.mix. 1231
        // and 1237 are Boolean's hash values for topLevel.
        return (((Hashing.mix(Hashing.mix((this.receiver.hashCode() * 31 + this.ownerClass.hashCode()) * 31, this.name, 31), this.signature, 31) + (if (this.topLevel) 1231 else 1237)) * 31 + this.arity) * 31) + this.flags
    }

    final override fun toString(): String {
        return renderLambdaToString(this)
    }
}
