/*
 * Supplies a list screen's header row as a composable callback. Kind 0 builds the localized
 * details title with the list's current size and hands it to SharedComposables.label.
 */
package unnamed;

import android.content.Context;

import io.github.bramenix.timety.R;

import java.util.List;

// Composable content (row scope, composer, changed) of a list screen's header: the number of items in the list.
public final class HeaderContent implements s31 {
    public final Context context;
    public final List items;
    public final byte kind;

    public HeaderContent(Context context, List items, byte kind) {
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    /** Kind 0: the section title followed by the item count. */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Only kind 0 has content; any other kind throws during composition instead of drawing
        // nothing.
        if (kind != 0) {
            throw new IllegalStateException("HeaderContent kind " + kind + " has no content");
        }
        // Example: with three items, the title is the section_details string followed by " (3)".
        String title = context.getString(R.string.section_details) + " (" + items.size() + ")";
        SharedComposables.label(title, null, (Composer) composer);
        return Unit.a;
    }
}
