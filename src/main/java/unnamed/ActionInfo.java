// The action list ComposeLambda2 id 6 (which nothing builds) remembers, fills through a callback and renders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Items a callback adds, then rendered with a row content; the rendering is not in the first commit. */
public final class ActionInfo {
    public final List items = new ArrayList();

    // ORPHAN: ComposeLambda2 id 6
    public void render(ComposeLambda5 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionInfo.render (ComposeLambda2 id 6): not in the first commit");
    }
}
