// Names TextClassifierWrapper reads off the locales of a text: the platform locale of each.
package unnamed

/** The platform locale of a text locale; the text locales here already are platform locales. */
val java.util.Locale.platformLocale: java.util.Locale
    get() = this
