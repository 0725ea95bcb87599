package app.settings

import androidx.annotation.Keep

/** The app's languages; [tag] is the locale tag applied. */
@Keep
enum class Language {
    EN,
    IN,
    PT,
    ES,
    FR,
    DE,
    TR,
    JP,
    KO,
    VI;

    /** The constant's name lowercased, except Japanese's, whose tag is "ja". */
    val tag: String get() = if (this == JP) "ja" else name.lowercase()
}
