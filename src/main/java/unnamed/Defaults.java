package unnamed;

/**
 * Shared singletons; each is built once when the class loads.
 */
public abstract class Defaults {
    public static final ZeroInsets ZERO_INSETS = new ZeroInsets((byte) 0);
    public static final DefaultDispatcher DEFAULT_DISPATCHER = new DefaultDispatcher((byte) 1);
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
}
