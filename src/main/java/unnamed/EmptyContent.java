/*
 * Composable content that, for kind 1, writes two labels from string resources, title then body,
 * using the Android context it holds.
 */
package unnamed;

import android.content.Context;

import io.github.bramenix.timety.R;

// Composable content (box scope, composer, changed) shown by a list screen that has nothing to list.
public final class EmptyContent implements s31 {
    public final Context context;
    public final byte kind;

    public EmptyContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Kind 1: the empty-state title and the hint below it. */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            // Every kind other than 1 fails at composition time with an IllegalStateException
            // naming the kind.
            throw new IllegalStateException("EmptyContent kind " + kind + " has no content");
        }
        Composer c = (Composer) composer;
        SharedComposables.label(context.getString(R.string.empty_title), null, c);
        SharedComposables.label(context.getString(R.string.empty_body), null, c);
        return Unit.a;
    }
}
