package unnamed

import java.util.Locale

/** Text to step through by the rules of [locale]. */
class LocaleTextIterator(val locale: Locale, val text: CharSequence)
