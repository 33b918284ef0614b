package app.check

/** One check of a single item (for example a link), run on an IO thread; true when it passes. */
fun interface Checker {
    fun check(item: String): Boolean
}
