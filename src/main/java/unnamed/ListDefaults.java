// Defaults of lazy lists and list parameters.
package unnamed;

import java.util.Collections;
import java.util.List;

/** NO_CONTENT_TYPE: the content-type function that gives every item no type; a/ITEMS: the empty default list. */
public final class ListDefaults {
    private ListDefaults() {
    }

    /**
     * Collections.emptyList is immutable and shared, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final List a = Collections.emptyList();
    /**
     * Same instance as a.
     */
    public static final List ITEMS = a;

    public static final SuspendFunction1 NO_CONTENT_TYPE = new SuspendFunction1() {
        @Override
        public Object execute(Object index) {
            // Returns null whatever index arrives, so all items share one content type.
            return null;
        }
    };
}
