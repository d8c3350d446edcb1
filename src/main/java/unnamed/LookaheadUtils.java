// Lookups over the lookahead boxes of a coordinator chain.
package unnamed;

public final class LookaheadUtils {
    private LookaheadUtils() {
    }

    /** The outermost lookahead box above {@code box}: up the wrapping layers while they have one. */
    public static LookaheadBox findRoot(LookaheadBox box) {
        LookaheadBox root = box;
        for (LayerCoordinator wrapper = box.coordinator.wrappedBy; wrapper != null; wrapper = wrapper.wrappedBy) {
            LookaheadBox lookahead = wrapper.getLookahead();
            // Stops at the first wrapper without a lookahead box, even when layers further out
            // have one; box itself is returned when its own wrapper has none or there is no
            // wrapper.
            if (lookahead == null) {
                break;
            }
            root = lookahead;
        }
        return root;
    }
}
