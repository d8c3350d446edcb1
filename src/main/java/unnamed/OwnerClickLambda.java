// The click handler CallbackAction's banner layout gets (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

public final class OwnerClickLambda {
    // ORPHAN: CallbackAction default kind
    public OwnerClickLambda(BannerController owner, byte kind) {
        throw new UnsupportedOperationException("OwnerClickLambda: not in the first commit");
    }
}
