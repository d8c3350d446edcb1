/*
 * Composes each stored content in list order. Every child gets 0 as its changed flags, whatever
 * flags this object was given. Each element must be a Function2 or the cast fails, and kind is
 * stored but not read by invoke.
 */
package unnamed;

import java.util.List;

/** Composable content made of several contents composed in order (kind 0 is the only form built). */
public final class ComposableList implements Function2 {
    public final List contents;
    public final byte kind;

    public ComposableList(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
