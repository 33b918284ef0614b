/*
 * Stand-ins for Compose's font-family types under the readable names of app.flow, in one class chain
 * with the renamed ones so a family passes under any of its names: FontFamily the base, LoadKey the
 * family a typeface request names, then m2.j_2 (renamed FontFamily), m2.m_2 (FontListFontFamily),
 * AppFont the app's font-list families and Color one of them (items); CacheKey a generic family by
 * name (GenericFontFamily) and ResourceKey a family of one loaded typeface (LoadedFontFamily).
 */
package app.flow

abstract class FontFamily

abstract class LoadKey : FontFamily()

abstract class AppFont(fonts: List<*>) : m2.m_2(fonts)

class Color(@JvmField val items: List<*>) : AppFont(items) {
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
