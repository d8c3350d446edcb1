/*
 * Tracks attachment in r, which onAttach sets to true and onDetach to false; e always refers to
 * this node.
 */
package unnamed;

/**
 * A modifier node (the state a modifier element keeps on its layout node) under its short name:
 * {@link #e} is the node itself, {@link #r} tells whether it is attached.
 */
public abstract class r42 extends ModifierNode implements ve0 {
    public final r42 e = this;
    public boolean r;

    @Override
    public void onAttach() {
        this.r = true;
    }

    @Override
    public void onDetach() {
        this.r = false;
    }
}
