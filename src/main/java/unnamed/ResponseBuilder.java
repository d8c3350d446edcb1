// The builder of a call's response that a connection's stream hands back (CallWrapper.execute sets its owner).
package unnamed;

/** A response being built; {@link #owner} is the call it belongs to. */
public class ResponseBuilder {
    /**
     * Untyped and mutable; null until something assigns the call.
     */
    public Object owner;
}
