// The sides a text field's selection ends keep (see xd4).
package unnamed;

/** The side kept by the selection's start and by its end. */
public final class InputHandler {
    /**
     * Shared instance whose start and end both keep the Start side; it is built with the two-side
     * constructor.
     */
    public static final InputHandler DEFAULT = new InputHandler(xd4.Start, xd4.Start);

    public final xd4 startAffinity;
    public final xd4 endAffinity;

    /**
     * Stores both sides exactly as given, with no check; the one-side constructor below routes
     * here with the same side twice.
     */
    public InputHandler(xd4 startAffinity, xd4 endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    /** Both ends keep the same side. */
    public InputHandler(xd4 affinity) {
        this(affinity, affinity);
    }
}
