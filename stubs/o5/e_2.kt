/*
 * Stand-in for kotlinx.coroutines' BufferedChannel under its R8-renamed name o5.e_2: a real Channel of
 * the given capacity (kotlinx.coroutines.channels.Channel(capacity)) under the app's channel names.
 */
package o5

import kotlinx.coroutines.channels.Channel

class e_2<E>(capacity: Int) : i_2<E>, Channel<E> by Channel<E>(capacity)
