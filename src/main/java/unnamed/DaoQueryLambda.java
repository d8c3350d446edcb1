/*
 * Hands its two captured values and kind to a new DispatchFunction on each call and returns that
 * function's result for the connection, so what each kind does is defined in DispatchFunction.
 */
package unnamed;

/**
 * A DAO statement block run on a connection; kind and the two captured values follow
 * DispatchFunction's numbering (12 insert a day rating, 19 insert a distraction, 25 a goal with
 * its entries by id, 28 insert or replace habits, 29 habit completions since an instant, ...).
 */
public final class DaoQueryLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DaoQueryLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return new DispatchFunction(first, second, kind).invoke(connection);
    }
}
