/*
 * Offers two shared instances, one for the lite runtime and one for the full runtime; the private
 * constructor allows no others.
 */
package unnamed;

/** New-instance handling per protobuf runtime (lite or full), handed to SchemaUtil.newSchema. */
public final class FieldFactory {
    public static final FieldFactory lite = new FieldFactory(true);
    public static final FieldFactory full = new FieldFactory(false);

    public final boolean isLite;

    private FieldFactory(boolean isLite) {
        this.isLite = isLite;
    }
}
