/*
 * Passes the packed colour unchanged to ColorStyleSpec and adds nothing else.
 */
package unnamed;

/** A solid colour as a text foreground (the default text colour): a {@link ColorStyleSpec}. */
public final class SolidColorSpec extends ColorStyleSpec {
    public SolidColorSpec(long color) {
        super(color);
    }
}
