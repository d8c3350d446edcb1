// The drag {@link #target} was cancelled.
package unnamed;

/** The drag {@link #target} was cancelled (it ends without a {@link DragEnd}). */
public final class DragCancel implements Interaction {
    /**
     * The same Interaction object that was passed to the constructor, the one the cancelled drag
     * began with.
     */
    public final Interaction target;

    public DragCancel(Interaction target) {
        this.target = target;
    }
}
