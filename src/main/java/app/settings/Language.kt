package app.settings

import androidx.annotation.Keep

/** The app's languages; the constant's name, lowercased, is the locale tag applied. */
@Keep
enum class Language {
    /**
     * Renaming a constant changes the locale tag it applies.
     */
    EN,
    IN,
    PT,
    ES,
    FR,
    DE,
    TR,
    JP,
    KO,
    VI
}
