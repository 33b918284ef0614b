/*
 * Stand-ins for Compose's text modifier element under readable names: app.paragraph.TextElement is
 * any text element; app.paragraph.TextBlock the one that carries its source text.
 */
package app.paragraph

interface TextElement

open class TextBlock(@JvmField val source: Any?) : TextElement
