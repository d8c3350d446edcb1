// The toolbar node of a text field core node: the end of the link to its toolbar requester.
package unnamed;

/** The node a text toolbar requester ({@link #u}) is linked to; {@link #r} tells if it is attached. */
public final class ay3 extends r42 {
    public e64 u;

    public ay3(e64 requester) {
        this.u = requester;
        // Linking the requester back to this node first marks it Detached; onAttach later flips it
        // to Attached.
        requester.a = this;
        requester.b = d64.Detached;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // The u.a == this check leaves the requester alone once it has been relinked to another
        // node.
        if (u != null && u.a == this) {
            u.b = d64.Attached;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (u != null && u.a == this) {
            u.b = d64.Detached;
        }
    }
}
