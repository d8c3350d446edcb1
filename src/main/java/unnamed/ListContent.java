/*
 * Fills an item-list scope with clickable text rows. h works only for kind 11. It adds one row per
 * element of items, then one per element of extraItems, each through addItem with no key and no
 * content type. row wraps each element in a ListRow: a click calls actions.open with that element,
 * and the text is String.valueOf(element). Example: items [a, b] and extraItems [c] give rows a,
 * b, c in that order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

// The list builder of a list screen (run on its item list scope): one row per item, then one per extra item; a tapped row is opened.
public final class ListContent implements SuspendFunction1 {
    public final List items;
    public final List extraItems;
    public final ItemActions actions;
    public final Context context;
    /**
     * Only 11 is accepted; h throws IllegalStateException for any other value before touching the
     * scope.
     */
    public final byte kind;

    public ListContent(List items, List extraItems, ItemActions actions, Context context, byte kind) {
        this.items = items;
        this.extraItems = extraItems;
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    /** Kind 11: adds a row for each item of {@link #items} and of {@link #extraItems}, in that order. */
    @Override
    public Object h(Object scope) {
        if (kind != 11) {
            throw new IllegalStateException("ListContent kind " + kind + " builds no list");
        }
        // The scope must be an ItemListScope, or the cast throws ClassCastException.
        ItemListScope list = (ItemListScope) scope;
        for (Object item : (List<Object>) items) {
            list.addItem(null, null, row(item));
        }
        for (Object item : (List<Object>) extraItems) {
            list.addItem(null, null, row(item));
        }
        return Unit.a;
    }

    /** The content (item scope, composer, changed) of the row of {@code item}: its text, tapping opens it. */
    private SuspendFunction3 row(Object item) {
        // Each row captures its own item, so a tap opens exactly the element its label shows.
        Effect open = new Effect() {
            @Override
            public Object invoke() {
                actions.open(item);
                return Unit.a;
            }
        };
        return new SuspendFunction3() {
            @Override
            public Object c(Object itemScope, Object composer, Object changed) {
                Clickables.ListRow(open, null, false, null, null, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            // A null element is labelled "null", because String.valueOf turns null
                            // into that text.
                            SharedComposables.label(String.valueOf(item), null, (Composer) c);
                            return Unit.a;
                        }, composer, 0);
                return Unit.a;
            }
        };
    }
}
