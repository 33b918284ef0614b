package app.ui

import app.util.PackageUtils

/**
 * The result check the merged suspend bodies of this package run on resuming (PackageUtils'
 * requireResult in their calls): a failed result rethrows its exception, a successful one passes.
 */
internal fun PackageUtils.Companion.requireResult(result: Result<Any?>) {
    result.getOrThrow()
}
