/*
 * Holds one session's effect scope and applier. Disposing sets the disposed flag, then clears the
 * children of applier.a.
 */
package unnamed;

/**
 * The composition of a session: the scope its effects run in ({@link #scope}) and what applies it
 * to the widget tree ({@link #applier}). {@link #a()} disposes of it, emptying the tree.
 */
public final class m30 {
    public final bu2 scope;
    public final hh applier;
    public boolean disposed;

    public m30(bu2 scope, hh applier) {
        this.scope = scope;
        this.applier = applier;
    }

    public void a() {
        disposed = true;
        applier.a.children.clear();
    }
}
