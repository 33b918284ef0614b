package app.download

import app.strings.AppUtil
import app.strings.ErrorMessages
import app.strings.Language

/** The app's texts in a language (the string table of the main screen). */
object Translations {
    @JvmStatic
    fun of(language: Language): ErrorMessages = AppUtil.forLanguage(language)
}
