// The card ComposeLambda2 id 11 (which nothing builds) shows.
package unnamed;

/** Card composables; the card's content is not known. */
public final class CardDefaults {
    /**
     * Private constructor: the class only holds a static composable and is not instantiated.
     */
    private CardDefaults() {
    }

    // ORPHAN: ComposeLambda2 id 11
    public static void card(ItemHolder item, Object a, Object b, MaterialHolder material, Object c, Object d, boolean flag, Object e,
                            Composer composer, int changed) {
        throw new UnsupportedOperationException("CardDefaults.card (ComposeLambda2 id 11): not implemented");
    }
}
