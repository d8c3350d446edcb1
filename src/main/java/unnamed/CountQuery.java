// A count keyed by a name, run on a connection of the focus database (the same query as StringQueryLambda).
package unnamed;

/** Kind 13 (and any other kind): the number of focus modes named {@link #name}. */
public final class CountQuery implements Func1 {
    public final String name;
    public final byte kind;

    public CountQuery(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Builds a fresh StringQueryLambda with the same name and kind on every call and returns
        // what it yields for the connection, so both classes always give the same result.
        return new StringQueryLambda(name, kind).invoke(connection);
    }
}
