/*
 * Hands resolution to the controller's update handle, and returns null while no handle is set.
 */
package app.browser

internal class ResolveLambda(
    private val resolver: DownloadServiceController,
) {
    suspend operator fun invoke(host: String, headers: Map<String, String>, location: String): String? =
        resolver.updateHandle?.resolve(host, headers, location)
}
