/*
 * An element that creates a dw0 node holding its scope and, on update, writes the scope into an
 * existing node. Two keys are equal only when they hold the very same scope object.
 */
package unnamed;

final class ScopeKey extends w42 {
    public final n31 scope;

    public ScopeKey(n31 scope2) {
        this.scope = scope2;
    }

    @Override
    public final r42 b() {
        dw0 node = new dw0();
        node.s = this.scope;
        return node;
    }

    @Override
    public final void c(r42 node) {
        ((dw0) node).s = this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeKey)) {
            return false;
        }
        n31 otherScope = ((ScopeKey) other).scope;
        return this.scope == otherScope;
    }

    @Override
    public final int hashCode() {
        // Equal keys share one scope reference, so hashing that scope keeps hashCode consistent
        // with equals. A null scope throws here.
        return this.scope.hashCode();
    }
}
