// Composition local of the clock format (CurrentContext), and the coroutine interceptor key.
package unnamed;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

/** {@link #current}: unless a screen provides one, the device locale's clock style. */
public final class ContextKeys {
    public static final LocalKey current = new LocalKey(ContextKeys::system, 0);
    public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContextKeys() {
    }

    private static CurrentContext system() {
        // A null date style asks for the time pattern alone, so only the clock part of the
        // locale's short format is read.
        String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(null, FormatStyle.SHORT, IsoChronology.INSTANCE,
                Locale.getDefault());
        // An H or k in the pattern means a 24-hour clock. For example, "HH:mm" gives true and
        // "h:mm a" gives false.
        return new CurrentContext(pattern.indexOf('H') >= 0 || pattern.indexOf('k') >= 0);
    }
}
