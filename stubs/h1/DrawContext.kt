/*
 * Stand-in for Compose's DrawContext under the app's readable name h1.DrawContext, for the app's Kotlin
 * (compose-layout part of the Compose stand-in): the same draw context as h1.b_2.
 */
package h1

typealias DrawContext = b_2
