/*
 * Lets one class stand for several composable lambdas chosen by kind; only kind 7 has a body, and
 * any other kind throws IllegalArgumentException.
 */
package unnamed;

// Composable content by kind; 7 is a button label showing text.
public final class JobGroup implements ComposeFunction {
    public final String text;
    public final byte kind;

    public JobGroup(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalArgumentException("JobGroup kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // c.O gets the low flag bit and whether flags & 3 differs from 2; changed 2 passes 0 and
        // false.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            SharedComposables.label(text, null, c);
        } else {
            c.R();
        }
        return Unit.a;
    }
}
