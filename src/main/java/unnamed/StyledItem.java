// One entry of a StyledList (TaggedFunction kind 6); its companion holds the saver for one entry.
package unnamed;

/** Only read by TaggedFunction kind 6, which nothing builds. */
public abstract class StyledItem {
    /**
     * One shared Companion, created when StyledItem is loaded.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Saves one StyledItem as it is (the saved list keeps the entry). Called by TaggedFunction kind 6. */
        public final Object itemSaver = new SuspendFunction2() {
            @Override
            public Object invoke(Object scope, Object item) {
                // Returns the entry as is and ignores scope, so saving keeps the same object
                // rather than a copy.
                return item;
            }
        };

        /**
         * Private, so Companion is the only instance and itemSaver is a single shared object.
         */
        private Companion() {
        }
    }
}
