package unnamed

import java.time.ZoneId
import java.util.Locale

/**
 * The display settings that dates and times are shown with: the date pattern and 24-hour clock
 * ([LocaleConfig]), the locale and the time zone. A store backed by a file (a widget's state) is
 * a subclass that gives [update] its meaning.
 */
open class Store<T>(
    dateFormat: String,
    @JvmField val is24Hour: Boolean,
    @JvmField val locale: Locale,
    @JvmField val zone: ZoneId,
) : LocaleConfig(dateFormat, is24Hour) {
    /** Same as [zone]. */
    @JvmField
    val timeZone: ZoneId = zone

    /** The date pattern dates are formatted with (the [LocaleConfig] date format). */
    @JvmField
    val formatStyle: String = dateFormat

    /** The stored value now and every later one; only file-backed stores hold one (the throw is the display-settings store's answer). */
    open val data: kotlinx.coroutines.flow.Flow<Any?>
        get() = throw UnsupportedOperationException("This store keeps display settings only")

    /** Changes the stored value with [transform] and gives the new value; only file-backed stores hold one (the throw is the display-settings store's answer). */
    open suspend fun update(transform: StoreUpdate): Any? =
        throw UnsupportedOperationException("This store keeps display settings only")
}

/** A change of a store's value: it gets the current value and gives the new one. */
typealias StoreUpdate = suspend (Any?) -> Any?
