/*
 * Both separators are built once at class load and shared as constants.
 */
package unnamed;

/** The path separators as byte strings: {@link #a} is "/", {@link #b} is "\". */
public final class g {
    public static final tr a = tr.of("/");
    public static final tr b = tr.of("\\");

    private g() {
    }
}
