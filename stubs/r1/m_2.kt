/*
 * Stand-in for Compose's PointerEventPass under its R8-renamed name r1.m_2: the three passes a pointer
 * event is delivered in (Initial from the root down, Main from the target up, Final down again).
 */
package r1

enum class m_2 { Initial, Main, Final }
