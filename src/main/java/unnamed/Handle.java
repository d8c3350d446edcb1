// The stage of content that enters and exits: before entering, shown, after exiting.
package unnamed;

/** Where animated content stands: PreEnter (not yet in), Visible, PostExit (gone out). */
public enum Handle {
    /**
     * Declaration order fixes the ordinals: PreEnter 0, Visible 1, PostExit 2.
     */
    PreEnter,
    Visible,
    PostExit
}
