package unnamed;

/** How dates and times are written, under its short name: 24-hour clock {@link #a}, date pattern {@link #b}. */
public class ca0 {
    public final boolean a;
    public final String b;

    public ca0(boolean is24Hour, String datePattern) {
        this.a = is24Hour;
        this.b = datePattern;
    }
}
