package core

/** The service that answers the download screen's clock readings; the download view model only holds it. */
interface TimeSource
