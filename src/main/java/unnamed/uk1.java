/*
 * One static local key; its factory supplies the default size when nothing provides another.
 */
package unnamed;

/** Composition locals of touch targets: {@link #c} the minimum interactive size (48 dp). */
public final class uk1 {
    public static final LocalKey c = new LocalKey(() -> new li0(48.0F), 0);

    private uk1() {
    }
}
