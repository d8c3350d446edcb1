// The focus repository: the DAO of focus modes, sessions and distractions that the service container wraps.
package unnamed;

/** Wraps the focus DAO ({@link EnumConverters}); suspend lambdas run its writes through {@link #store}. */
public class ApiHolder {
    public final EnumConverters store;

    public ApiHolder(EnumConverters store) {
        this.store = store;
    }
}
