// The handler WriterApplyAction updates (a fresh name: ActionHandler is the widget action; nothing builds a WriterApplyAction).
package unnamed;

/** Takes the feedback, policy and density it works with; clearState drops what it held. */
public abstract class TextEditTarget {
    /**
     * These fields are public and non-final, so an update can overwrite them in place.
     */
    public FeedbackHandler feedback;
    public EditPolicy policy;
    public DensityInfo density;
    public boolean editable;
    public boolean enabled;

    /**
     * Subclasses decide what clearing means; this class resets none of the fields above.
     */
    public abstract void clearState();
}
