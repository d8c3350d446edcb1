package unnamed;

/**
 * A function of one argument (another name of {@link Function1}).
 */
public interface OneArgFunction extends Function1<Object, Object> {
}
