/*
 * Composes a popup body as plain text rows: one row per first item, then one per second item, each
 * showing String.valueOf of the item. When the composer says the group may be skipped, it skips to
 * the group end and emits nothing.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;

/**
 * Popup content (composer, changed), kind 6: the first items, then the second items, one text row
 * each (their text). The key map, menu state and context are not used by this plain list.
 */
public final class PopupContentLambda implements SuspendFunction2 {
    public final KeyMap keyMap;
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final MenuState menuState;
    public final Context context;
    public final byte kind;

    public PopupContentLambda(KeyMap keyMap, ArrayList firstItems, ArrayList secondItems, MenuState menuState, Context context, byte kind) {
        this.keyMap = keyMap;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.menuState = menuState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Traced: changed 2 gives shouldExecute(0, false) and changed 3 gives (1, false); changed
        // 0 or 1 passes true as the second argument.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : firstItems) {
            // String.valueOf prints a null item as the text null instead of throwing.
            TextComponents.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        for (Object item : secondItems) {
            TextComponents.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
