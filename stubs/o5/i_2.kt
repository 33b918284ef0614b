/*
 * Stand-in for kotlinx.coroutines' Channel under its R8-renamed name o5.i_2: the real Channel, with
 * the renamed send and receive ends (o5.u_2, o5.t_2).
 */
package o5

import kotlinx.coroutines.channels.Channel

interface i_2<E> : Channel<E>, t_2<E>, u_2<E>
