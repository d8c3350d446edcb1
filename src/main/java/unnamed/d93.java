/*
 * One shared padding value, built at class load in ci2's start, top, end, bottom order.
 */
package unnamed;

/** The default padding around a button's content: 24 dp at the sides, 8 dp above and below. */
public final class d93 {
    private d93() {
    }

    public static final ci2 a = new ci2(24.0F, 8.0F, 24.0F, 8.0F);
}
