package unnamed;

/**
 * Node whose isRemoved flag is set by markRemoved, cleared by markInserted, and which prints as
 * "<tail>".
 */
public final class TailNode extends AttachableNode {

    public boolean isRemoved;

    @Override
    public final void markRemoved() {
        this.isRemoved = true;
    }

    @Override
    public final void markInserted() {
        this.isRemoved = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
