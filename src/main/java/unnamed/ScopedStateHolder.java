/*
 * An element that creates an o60 node from false, true and its scope, and rebinds the scope into
 * an existing node on update. It also serves an ea3 configuration that the scope fills in.
 * Equality means identity of the scope.
 */
package unnamed;

public final class ScopedStateHolder extends w42 implements fa3 {
    public final n31 scope;

    public ScopedStateHolder(n31 scope2) {
        this.scope = scope2;
    }

    @Override
    public final ea3 B0() {
        ea3 config = new ea3();
        // g and h are set before the scope runs, so the scope's h call can still override them.
        config.g = false;
        config.h = true;
        this.scope.h(config);
        return config;
    }

    @Override
    public final r42 b() {
        return new o60(false, true, this.scope);
    }

    @Override
    public final void c(r42 node) {
        ((o60) node).u = this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedStateHolder)) {
            return false;
        }
        n31 otherScope = ((ScopedStateHolder) other).scope;
        return this.scope == otherScope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }
}
