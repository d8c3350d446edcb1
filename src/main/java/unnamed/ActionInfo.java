// The action list ComposeLambda2 id 6 (which nothing builds) remembers, fills through a callback and renders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Items a callback adds (composable contents), rendered in one node after the row content. */
public final class ActionInfo {
    /**
     * This is a plain list, not snapshot state, so adding to it does not by itself cause a new
     * render.
     */
    public final List items = new ArrayList();

    // Called by ComposeLambda2 id 6, which nothing builds.
    public void render(ComposeLambda5 content, Composer composer, int changed) {
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Clickables.composeContent(content, (Composer) c);
            // The live list is iterated during composition, so it must not be changed from another
            // thread while render runs.
            for (Object item : items) {
                Clickables.composeContent(item, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }
}
