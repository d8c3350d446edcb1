// The release of a press interaction: it ends the press it names.
package unnamed;

/** Ends the press {@link #requestEvent} (interaction lists drop that press when this arrives). */
public final class RequestWrapper implements PressInteraction.Release {
    /**
     * Kept exactly as given and final, so a release keeps referring to the press it was built
     * with. A null press is stored without a check.
     */
    public final RequestData requestEvent;

    public RequestWrapper(RequestData requestEvent) {
        this.requestEvent = requestEvent;
    }
}
