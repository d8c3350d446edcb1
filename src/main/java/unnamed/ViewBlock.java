/*
 * Runs a wrapped composable lambda as a function of (composer, changed). Only kind 12 is handled,
 * and any other kind throws.
 */
package unnamed;

// Content wrapper (composer, changed), by kind; 12 composes a subtitle slot (a composable lambda) inside a text style.
public final class ViewBlock implements ComposeFunction {
    public final ComposableLambda content;
    public final byte kind;

    public ViewBlock(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 12) {
            throw new IllegalArgumentException("ViewBlock kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The lowest changed bit goes to O with whether the low two bits differ from 2. On true
        // the content runs with 0; otherwise R is called.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, Integer.valueOf(0));
        } else {
            c.R();
        }
        return Unit.a;
    }
}
