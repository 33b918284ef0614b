/*
 * Stand-in for kotlin.sequences.SequenceScope under its R8-renamed name i5.k_2: c is yield. The real
 * SequenceScope restricts suspension to itself and has an internal constructor, so it cannot be
 * extended or wrapped from here; a sequence builder supplies the implementation. The callers name it
 * without a type argument, so it yields values of any type.
 */
package i5

abstract class k_2 {
    abstract suspend fun c(value: Any?)
}
