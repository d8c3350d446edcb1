/*
 * Only the two fixed instances exist, since the constructor is private; isLite tells lite (true)
 * from full (false).
 */
package unnamed;

/** Map-field handling per protobuf runtime (lite or full), handed to SchemaUtil.newSchema. */
public final class EnumFactory {
    public static final EnumFactory lite = new EnumFactory(true);
    public static final EnumFactory full = new EnumFactory(false);

    public final boolean isLite;

    private EnumFactory(boolean isLite) {
        this.isLite = isLite;
    }
}
