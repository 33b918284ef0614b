/*
 * Stand-in for Compose's PointerInputScope under its R8-renamed name r1.y_2: what a pointerInput
 * handler runs in; the node r1.l0_2 is one.
 */
package r1

interface y_2
