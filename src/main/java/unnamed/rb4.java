/*
 * Holds a vector image's root and its changeable settings: the intrinsic size starts as yh3(0L)
 * and mirroring as false, both in mutable states, and the root tree goes into an nb4.
 */
package unnamed;

/**
 * A painter of a vector image (plain stand-in: it keeps the image's render tree and settings):
 * intrinsic size {@link #j} (a {@link yh3}), auto-mirroring {@link #k}, drawing part {@link #l}.
 */
public final class rb4 {
    public final sb4 cache;
    public final wi2 j = StateKt.mutableStateOf$default(new yh3(0L));
    public final wi2 k = StateKt.mutableStateOf$default(Boolean.FALSE);
    public final nb4 l;

    public rb4(t81 root, sb4 cache) {
        this.cache = cache;
        this.l = new nb4(root);
    }
}
