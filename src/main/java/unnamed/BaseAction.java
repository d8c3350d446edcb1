/*
 * Keeps a fixed argument count for function objects: each subclass passes it once to the
 * constructor, and getArity reports it unchanged.
 */
package unnamed;

/**
 * Base of lambda classes: a function object that knows how many arguments it takes. (Its own
 * class with no kotlin.Function supertype: kotlin's Lambda brings one, which clashes in javac
 * with the function interfaces that subclasses implement.)
 */
public abstract class BaseAction implements java.io.Serializable {
    private final int arity;

    protected BaseAction(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
