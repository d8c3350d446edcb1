/*
 * An immutable bundle of six text-input settings, all set once by the constructor. Fields a to f
 * follow the parameter order, so a is single line and f is the platform options.
 */
package unnamed;

/** The IME options of a text field: single line, capitalization, autocorrect, keyboard type, IME action, platform options. */
public final class dh1 {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final Object e;
    public final az1 f;

    public dh1(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, Object imeAction, az1 platform) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
        this.f = platform;
    }
}
