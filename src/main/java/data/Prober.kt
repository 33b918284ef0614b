package data

/** The service that probes a link before it is added; the download view model only holds it. */
interface Prober
