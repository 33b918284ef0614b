package core

/** The service that sends the download screen's problem reports; the download view model only holds it. */
interface Reporter
