package app.interop

/**
 * The fifteen packed values that InteropUtils' getFirstValue .. getFifteenthValue hand out. Nothing
 * in the app sets or reads them through another path, so each keeps the zero it starts with until
 * it is set.
 */
object PackedValues {
    @JvmField var first: Long = 0L
    @JvmField var second: Long = 0L
    @JvmField var third: Long = 0L
    @JvmField var fourth: Long = 0L
    @JvmField var fifth: Long = 0L
    @JvmField var sixth: Long = 0L
    @JvmField var seventh: Long = 0L
    @JvmField var eighth: Long = 0L
    @JvmField var ninth: Long = 0L
    @JvmField var tenth: Long = 0L
    @JvmField var eleventh: Long = 0L
    @JvmField var twelfth: Long = 0L
    @JvmField var thirteenth: Long = 0L
    @JvmField var fourteenth: Long = 0L
    @JvmField var fifteenth: Long = 0L
}
