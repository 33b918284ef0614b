package data

import app.strings.MirrorScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Probes which internet the device reaches (the foreign one, only the domestic one, or none); the
 * download view model shows the answer and asks for a probe after onboarding.
 */
interface Prober {
    /** The last answer (UNKNOWN before the first probe). */
    val state: StateFlow<MirrorScope>

    /** Probes now (force: even when a recent answer is known) and gives the answer. */
    suspend fun probe(force: Boolean): MirrorScope
}
