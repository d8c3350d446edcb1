// One entry of a StyledList (TaggedFunction kind 6); its companion holds the saver for one entry.
package unnamed;

/** Only read by TaggedFunction kind 6, which nothing constructs. */
// ORPHAN: TaggedFunction kind 6
public abstract class StyledItem {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Saves one StyledItem; the first commit has no saver for it. */
        // ORPHAN: TaggedFunction kind 6
        public final Object itemSaver = new SuspendFunction2() {
            @Override
            public Object invoke(Object scope, Object item) {
                throw new UnsupportedOperationException("StyledItem saver: not in the first commit");
            }
        };

        private Companion() {
        }
    }
}
