/*
 * Stand-in for Compose's FontWeight under the readable name app.flow.FontWeights: a weight from 1 to
 * 1000 (weight) and the named weights; ordered by weight.
 */
package app.flow

class FontWeights(@JvmField val weight: Int) : Comparable<FontWeights> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeights): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeights && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val Regular = FontWeights(400)
        @JvmField val Medium = FontWeights(500)
        @JvmField val SemiBold = FontWeights(600)
        @JvmField val Bold = FontWeights(700)
        @JvmField val ExtraBold = FontWeights(800)
        @JvmField val Black = FontWeights(900)
        @JvmField val NORMAL = Regular
        @JvmField val BOLD = Bold
    }
}
