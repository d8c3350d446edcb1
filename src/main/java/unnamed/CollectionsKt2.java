/*
 * Holds one shared instance in a; the private constructor keeps it the only one.
 */
package unnamed;

// The companion of pointer icons (touched before reading one, e.g. CoroutineUtils.r).
public final class CollectionsKt2 {
    public static final CollectionsKt2 a = new CollectionsKt2();

    private CollectionsKt2() {
    }
}
