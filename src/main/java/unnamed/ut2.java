package unnamed;

import java.time.Instant;

/** Writes an instant as date and time with the given date formats (kind 23): the date pattern, then the clock. */
public final class ut2 implements n31 {
    public final ca0 formats;
    public final byte kind;

    public ut2(ca0 formats, byte kind) {
        this.formats = formats;
        this.kind = kind;
    }

    @Override
    public Object h(Object instant) {
        return DateTimeFormats.formatDateTimeDefault((Instant) instant, formats.b, formats.a);
    }
}
