/*
 * Reads a stream's timeout and the pointer scope's event flow through one type.
 */
package unnamed;

/**
 * A source read from by its owner. A stream source gives the timeout that bounds its reads; the
 * pointer input scope handed to pointer handlers is passed under this name too, so it is also
 * the pointer event flow {@link kn2}.
 */
public interface DataSource extends kn2, PointerScope {
    TimeoutState timeout();
}
