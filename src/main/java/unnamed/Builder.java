// The builder of a StringPool protocol buffer message.
package unnamed;

/** Builds a {@link StringPool}, starting from {@link #defaultInstance}. */
public final class Builder extends MessageSupport {
    /**
     * Set once in the constructor; the builder never replaces it.
     */
    public final StringPool defaultInstance;

    public Builder(StringPool defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
