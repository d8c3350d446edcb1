// The composer as a composable helper sees it: groups, remembered values, change checks and composition locals (Composer implements it).
package unnamed;

/** The composer calls a composable helper makes (see {@link Composer}). */
public interface ComposeState {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object consume(Object local);

    boolean changed(Object value);

    /**
     * Helpers read this first and call updateRememberedValue only when it returns the empty
     * marker, so a slot keeps one value across recompositions.
     */
    Object rememberedValue();

    void updateRememberedValue(Object value);
}
