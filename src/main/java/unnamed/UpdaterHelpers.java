/*
 * Static pass-throughs for composition: setting a node's composite key hash, emitting a spacer and
 * then returning a full-width modifier, and closing a holder.
 */
package unnamed;

/** Closes a resource when its user is done with it. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    /** Sets the composite key hash of the node being built (see {@link ComposeNodes#setCompositeKeyHash}). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeNodes.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * Emits a spacer of spacing dp height (in spacerModifier), then gives fillModifier filling
     * fraction of the width: the gap above a full-width bar and the bar's modifier.
     */
    public static ComposeContext spacerThenFill(ComposeContext spacerModifier, float spacing, Object composer,
            ComposeContext fillModifier, float fraction) {
        // The spacer is emitted into the composition before the method returns, so it comes before
        // whatever node the caller builds with the returned modifier.
        ScreenHelpers.Spacer(composer, FillerModifiers.height(spacerModifier, spacing));
        return FillerModifiers.fillMaxWidth(fillModifier, fraction);
    }

    public static void closeResource(AutoCloseableHolder resource) {
        resource.close();
    }
}
