// The content type of an item that declares none.
package unnamed;

public final class DefaultValue {
    /**
     * The only instance, because the constructor is private, so comparing with EMPTY by identity
     * is reliable.
     */
    public static final DefaultValue EMPTY = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public String toString() {
        return "DefaultValue.EMPTY";
    }
}
