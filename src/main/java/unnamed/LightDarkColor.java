/*
 * Resolves to one of two packed colour values from the context's night-mode bits. equals and
 * hashCode use both values, and toString renders each through ColorValue.
 */
package unnamed;

/** A widget colour with one packed value for the light (day) and one for the dark (night) theme. */
public final class LightDarkColor implements ColorSource {
    public final long day;
    public final long night;

    public LightDarkColor(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public long getColor(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        // Only UI_MODE_NIGHT_YES picks night; UI_MODE_NIGHT_NO and an undefined mode both fall
        // back to the day colour.
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? night : day;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LightDarkColor && day == ((LightDarkColor) obj).day && night == ((LightDarkColor) obj).night;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day) * 31 + Long.hashCode(night);
    }

    @Override
    public String toString() {
        return "DayNightColorProvider(day=" + new ColorValue(day) + ", night=" + new ColorValue(night) + ")";
    }
}
