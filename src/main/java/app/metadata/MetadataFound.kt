package app.metadata

/**
 * What a link's metadata look-up found (the browser's file list asks each link of the page): the
 * engine's answer for a file, with its final address, content type, file name, size and dates.
 */
typealias MetadataFound = engine.Ok
