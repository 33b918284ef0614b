/*
 * Stand-ins for Compose's font-family types under the readable names of app.flow: AppFont and
 * FontFamily are the FontFamily base, LoadKey the family a typeface request names, Color a family
 * of a list of fonts (FontListFontFamily; items), CacheKey a generic family by name (GenericFontFamily)
 * and ResourceKey a family of one loaded typeface (LoadedFontFamily). One class chain, so a family
 * passes under any of these names.
 */
package app.flow

abstract class AppFont

abstract class FontFamily : AppFont()

abstract class LoadKey : FontFamily()

class Color(@JvmField val items: List<*>) : LoadKey() {
    override fun equals(other: Any?): Boolean = other is Color && other.items == items
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = "FontListFontFamily(fonts=$items)"
}

class CacheKey(@JvmField val name: String) : LoadKey() {
    override fun equals(other: Any?): Boolean = other is CacheKey && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}

class ResourceKey(@JvmField val typeface: Any?) : LoadKey() {
    override fun equals(other: Any?): Boolean = other is ResourceKey && other.typeface == typeface
    override fun hashCode(): Int = typeface.hashCode()
}
