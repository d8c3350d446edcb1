/*
 * Picks between a day colour and a night colour by reading the night bits of a Context's current
 * configuration. Equality and hashing use both packed values.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** A widget colour with a day value {@link #a} and a night value {@link #b} (packed colours). */
public final class kc0 implements wy {
    public final long a;
    public final long b;

    public kc0(long day, long night) {
        this.a = day;
        this.b = night;
    }

    /** The colour for the current night mode of {@code context}. */
    public long a(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Only UI_MODE_NIGHT_YES gives b. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both fall
        // back to the day colour a.
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? b : a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kc0 && ((kc0) other).a == a && ((kc0) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
