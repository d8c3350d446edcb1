/*
 * Composes the menu rows for a list, each inside a movable group keyed by the item itself. Each
 * row gets a text label built from itemLabel and a click action that collapses expandedState and
 * then reports the item and its position to onItemAction.
 */
package unnamed;

import java.util.List;

/**
 * Dropdown content (scope, composer, changed), kind 14: one menu row per item showing
 * itemLabel(item); a click closes the menu (expandedState false) and hands the item and its index
 * to onItemAction (third argument null).
 */
public final class MenuItemsLambda implements SuspendFunction3 {
    public final List items;
    public final SuspendFunction3 onItemAction;
    public final SuspendFunction1 itemLabel;
    public final ObservableState expandedState;
    public final byte kind;

    public MenuItemsLambda(List items, SuspendFunction3 onItemAction, SuspendFunction1 itemLabel, ObservableState expandedState, byte kind) {
        this.items = items;
        this.onItemAction = onItemAction;
        this.itemLabel = itemLabel;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // Copied into an effectively final local so the click closure can capture this row's
            // position.
            int index = i;
            // Opened here with the item as key and closed by end(false) at the end of the same
            // iteration, once per item.
            composer.startMovableGroup(-1625093393, item);
            // String.valueOf turns a null label into the text null instead of failing.
            String label = String.valueOf(itemLabel.invoke(item));
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
                // Only the label is set; every other text argument is zero, null or false.
                TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            Effect onClick = new Effect() {
                @Override
                public Object invoke() {
                    // The menu is collapsed before the action runs, so it closes even if
                    // onItemAction throws.
                    expandedState.setValue(Boolean.FALSE);
                    // onItemAction's result becomes the click's result.
                    return onItemAction.invoke(item, index, null);
                }
            };
            BrowserUiHelper.menuItem(text, onClick, null, null, true, null, null, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
