/*
 * Gives a context element overloads of plus and fold that cast their argument and call the
 * CoroutineContextHolder and BinaryFunction forms.
 */
package unnamed;

/**
 * An element of a coroutine context (another name of {@link ContextElement}) with the
 * {@link Context2} and {@link SuspendFunction2} forms of plus and fold.
 */
public interface CoroutineContextElement extends ContextElement {
    /** This element with the elements of context added. */
    default Context2 plus(Context2 context) {
        return (Context2) plus((CoroutineContextHolder) context);
    }

    /** Folds this element into initial with operation. */
    default Object fold(SuspendFunction2 operation, Object initial) {
        return fold((BinaryFunction) operation, initial);
    }
}
