package core

/** The service that routes the download screen's navigation requests; the download view model only holds it. */
interface Router
