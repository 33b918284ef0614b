/*
 * Stand-in for a Compose scroll-event source under the readable name app.scroll.ScrollEvents: the
 * channel its events come through.
 */
package app.scroll

import kotlinx.coroutines.channels.Channel

class ScrollEvents {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
