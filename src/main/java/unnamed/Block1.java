package unnamed;

/**
 * A block of one argument (another name of {@link Function1}); a suspend block gets its
 * continuation as that argument.
 */
public interface Block1 extends Function1<Object, Object> {
}
