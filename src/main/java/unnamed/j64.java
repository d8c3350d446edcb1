/*
 * One shared padding value, built once and reused by every reader.
 */
package unnamed;

/** The default padding of a text-field-like content: 16 dp on each side. */
public final class j64 {
    public static final ci2 a = new ci2(16.0F, 16.0F, 16.0F, 16.0F);

    private j64() {
    }
}
