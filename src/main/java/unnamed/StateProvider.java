/*
 * Plays one of two roles, chosen by the constructor used: a two-argument merge that ignores state,
 * or a no-argument reader that ignores kind.
 */
package unnamed;

/**
 * Small functions over state. Built with a kind only, it is a semantics merge policy
 * (parent value, child value): kind 26 keeps the parent's value, the others the parent's unless
 * it is null. Built with a state, it gives the state's current value.
 */
public final class StateProvider implements kotlin.jvm.functions.Function2<Object, Object, Object>, Effect {
    public final Object state;
    public final byte kind;

    public StateProvider(byte kind) {
        this(null, kind);
    }

    public StateProvider(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        // Example: parent null and child "a" give null under kind 26 and "a" under any other kind.
        if (kind == 26) {
            return parentValue;
        }
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public Object invoke() {
        // Needs the state-taking constructor, because state must be a non-null State here.
        return ((State) state).getValue();
    }

    @Override
    public Object run() {
        // Delegates to invoke, so both entry points give the same value.
        return invoke();
    }
}
