/*
 * Forwards three composition helpers to ComposeNodes under other names. Every argument is passed
 * through in the same order, and the callee's result comes back unchanged. The class holds no
 * state, and its private constructor keeps it from being instantiated.
 */
package unnamed;

/** Node helpers under another name some screens use; see {@link ComposeNodes}. */
public final class ComposeNodes2 {
    private ComposeNodes2() {
    }

    public static String groupedStringResource(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        return ComposeNodes.groupedString(composer, groupKey, resId, sameComposer, isNode);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeNodes.updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static ComposeContext spacedFillWidth(ComposeContext modifier, float height, Object composer, ComposeContext next, float fraction) {
        return ComposeNodes.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }
}
