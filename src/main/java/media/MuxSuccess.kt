package media

/** The video and audio were joined into the output file. */
object MuxSuccess : MuxOutcome
