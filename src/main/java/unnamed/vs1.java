/*
 * A result with nothing to place: width and height are always 0, placing does nothing, and rulers,
 * layout block and draw block are all null, whatever the kind.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

// A measure result that places nothing (kind 1: the placeholder of a list measured before its first layout): size 0 by 0, no alignment lines.
public final class vs1 implements LayoutResult {
    public final byte kind;

    public vs1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    /**
     * Collections.emptyMap is a shared immutable map, so callers cannot add lines to it.
     */
    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }

    @Override
    public SuspendFunction2 getRulers() {
        return null;
    }

    @Override
    public SuspendFunction1 getLayoutBlock() {
        return null;
    }

    @Override
    public SuspendFunction1 getDrawBlock() {
        return null;
    }
}
