/*
 * Each default method calls the other, so a call only ends in an implementation's override. If
 * neither invoke nor execute is overridden, they recurse until StackOverflowError.
 */
package unnamed;

/**
 * A function of one argument: a Kotlin {@code (Any?) -> Any?}, also a {@link Function1}.
 * {@link #execute} is another name of {@link #invoke}; implementations override one of the two.
 */
public interface Lambda1 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return invoke(p1);
    }
}
