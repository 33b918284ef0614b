/*
 * Stand-ins for Compose's font-loading services under the readable names of app.flow: TypefaceFactory
 * the platform typefaces (default and named-family typefaces for a weight and style), LoadOwner the
 * platform font loader (load a font), LoadProvider the typeface provider a resolver falls back to
 * (system and resource families), LoadScope where
 * asynchronous loads run (their cache context and coroutine scope), FontLoader the font-list adapter
 * (scope, loader, fallback callback and source resolver), Force the helpers: resolveFont applies
 * the weight and style a font lacks (synthesis) and logError reports a failure to the log. The
 * resolver (Resolver, its provider) is in Resolver.java.
 */
package app.flow

import android.graphics.Typeface

interface TypefaceFactory {
    fun createDefault(style: Int, weight: FontWeights): Typeface
    fun resolveTypeface(family: FontFamily, weight: FontWeights, style: Int): Typeface
}

interface LoadOwner {
    fun load(item: LoadItem): Any?
}

interface LoadProvider {
    fun loadFromSystem(style: Int, weight: FontWeights): Any?
    fun loadFromResource(key: ResourceKey, weight: FontWeights, style: Int): Any?
}

class LoadScope(@JvmField val drawContext: h1.b_2, @JvmField val scope: kotlinx.coroutines.CoroutineScope)

class FontLoader(
    @JvmField val scope: LoadScope,
    @JvmField val callback: LoadOwner,
    @JvmField val owner: app.ui.ServiceCallback,
    @JvmField val source: Resolver,
)

object Force {
    /**
     * The typeface for a font asked for at a weight and style: when the options allow synthesis
     * (anything but "none") and the font is lighter than 600 while 600 or more is asked, or an italic
     * is asked of an upright font, the typeface is derived with the missing bold or italic.
     */
    @JvmStatic
    fun resolveFont(options: Any?, typeface: Any?, item: LoadItem, weight: FontWeights, style: Int): Any? {
        if (typeface !is Typeface || options == "none") return typeface
        val bold = weight.weight >= 600 && item.weight.weight < 600
        val italic = style == 1 && !typeface.isItalic
        if (!bold && !italic) return typeface
        val androidStyle = (if (bold || typeface.isBold) Typeface.BOLD else 0) or (if (italic || typeface.isItalic) Typeface.ITALIC else 0)
        return Typeface.create(typeface, androidStyle)
    }

    @JvmStatic
    fun logError(error: Throwable) {
        android.util.Log.w("pdm", error.toString(), error)
    }
}
