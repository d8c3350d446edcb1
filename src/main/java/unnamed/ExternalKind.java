// Where an about-screen action leads (same values as LinkType).
package unnamed;

/** Where an action row leads: inside the app or out to another app (a browser). See {@link LinkType}. */
public enum ExternalKind {
    INTERNAL,
    EXTERNAL;

    /** The link type of the same name. */
    public LinkType linkType() {
        // valueOf matches by exact name, so LinkType must declare INTERNAL and EXTERNAL with the
        // same spelling, or this throws IllegalArgumentException.
        return LinkType.valueOf(name());
    }
}
