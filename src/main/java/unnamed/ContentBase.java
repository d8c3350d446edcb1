package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A content node holding child elements; each kind of node decides which children it takes. */
public abstract class ContentBase {
    /** The children, in the order they were added. */
    public final List children = new ArrayList();

    /** Adds element as the last child, or throws when this node can't take it. */
    public abstract void addChild(ContentElement element) throws ContentException;
}
