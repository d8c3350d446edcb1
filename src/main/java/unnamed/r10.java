/*
 * Picks a two-argument behaviour by kind. Only kind 22 has one here: it folds context elements
 * into a boolean that becomes true at the first CopyableThreadContextElement. Other kinds depend
 * on subclasses overriding invoke.
 */
package unnamed;

/**
 * A two-argument function whose job is picked by {@code kind}; the root of the node setters
 * ({@code Setter}, {@code NodeSetters} extend it and override {@link #invoke}). Its own kind 22
 * folds a coroutine context: {@code e(found, element)} is true once an element has been met that
 * must be copied into child coroutines.
 */
public class r10 implements r31 {
    public final byte kind;

    public r10(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        if (this.kind == 22) {
            // For example, folding false over a plain element gives false; once the value is true
            // it stays true for every later element.
            return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
        }
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 22) {
            // e and invoke call each other only for kind 22, and e answers that kind directly, so
            // the calls do not loop.
            return e(first, second);
        }
        throw new IllegalStateException("r10 kind " + this.kind + " has no function of its own");
    }
}
