/*
 * Keeps one CompositionContextRef for each call site in a remembered slot under a fixed group key.
 */
package unnamed;

/** Composition contexts. */
public final class Compositions {

    private Compositions() {
    }

    /** The context for sub-compositions at this point, remembered here and kept up to date. */
    public static CompositionContextRef currentContext(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1165786124);
        Object remembered = c.rememberedValue();
        CompositionContextRef ref;
        // On the first pass the ref is built with this composer as parent and stored. Later passes
        // reuse the same object and only refresh its locals, so sub-compositions that hold it see
        // the current locals.
        if (remembered == EmptyMarker.INSTANCE) {
            // Precondition: the composer must be a ComposerImpl, otherwise the cast throws
            // ClassCastException.
            ref = new CompositionContextRef((ComposerImpl) c, c.currentCompositionLocalMap());
            c.updateRememberedValue(ref);
        } else {
            ref = (CompositionContextRef) remembered;
            ref.locals = c.currentCompositionLocalMap();
        }
        c.endReplaceableGroup(false);
        return ref;
    }
}
