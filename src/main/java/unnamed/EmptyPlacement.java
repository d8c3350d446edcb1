/*
 * invoke ignores its scope and returns Unit at once, so a layout given this block places no
 * children.
 */
package unnamed;

/** The placement block of a layout with no children: it places nothing. */
public final class EmptyPlacement implements Lambda1 {
    public final byte kind;

    public EmptyPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
