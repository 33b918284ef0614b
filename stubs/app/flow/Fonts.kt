/*
 * Stand-ins for Compose's font and typeface-request types under the readable names of app.flow:
 * LoadItem a font from a resource (ResourceFont: resource id, weight, variation settings),
 * VariationSetting one 'wght' axis value and VariationSettings their list, LoadConfig a typeface
 * request (family key, weight, style, synthesis options), ItemKey the cache key of a font, CacheEntry
 * a cached typeface (or null), LoadHandle a typeface result (isValid: may be cached), LoadResult a
 * finished one and ValueHandle one still loading (its ValueLoader).
 */
package app.flow

class LoadItem(@JvmField val resId: Int, @JvmField val weight: FontWeights, @JvmField val variationSettings: VariationSettings?) {
    override fun equals(other: Any?): Boolean =
        other is LoadItem && other.resId == resId && other.weight == weight && other.variationSettings == variationSettings
    override fun hashCode(): Int = (resId * 31 + weight.hashCode()) * 31 + variationSettings.hashCode()
    override fun toString(): String = "ResourceFont(resId=$resId, weight=$weight)"
}

class VariationSetting(@JvmField val value: Int) {
    @JvmField val axisName: String = "wght"
    override fun equals(other: Any?): Boolean = other is VariationSetting && other.value == value
    override fun hashCode(): Int = value
}

class VariationSettings(@JvmField val settings: Array<VariationSetting>) {
    override fun equals(other: Any?): Boolean = other is VariationSettings && other.settings.contentEquals(settings)
    override fun hashCode(): Int = settings.contentHashCode()
}

class LoadConfig(
    @JvmField val key: LoadKey?,
    @JvmField val weight: FontWeights,
    @JvmField val style: Int,
    @JvmField val options: Any?,
) {
    override fun equals(other: Any?): Boolean =
        other is LoadConfig && other.key == key && other.weight == weight && other.style == style && other.options == options
    override fun hashCode(): Int = ((key.hashCode() * 31 + weight.hashCode()) * 31 + style) * 31 + options.hashCode()
}

class ItemKey(@JvmField val item: LoadItem) {
    override fun equals(other: Any?): Boolean = other is ItemKey && other.item == item
    override fun hashCode(): Int = item.hashCode()
}

class CacheEntry(@JvmField val value: Any?)

interface LoadHandle {
    fun isValid(): Boolean
}

class LoadResult(@JvmField val value: Any?, @JvmField val active: Boolean) : LoadHandle {
    override fun isValid(): Boolean = active
}

class ValueHandle(@JvmField val loader: Any?) : LoadHandle {
    override fun isValid(): Boolean = false
}
