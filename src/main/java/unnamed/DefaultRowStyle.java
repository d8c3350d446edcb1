/*
 * Builds one InputDispatcher at class load and shares it through defaultStyle.
 */
package unnamed;

public abstract class DefaultRowStyle {
    public static final InputDispatcher defaultStyle;

    static {
        DispatcherFactory factory = new DispatcherFactory((byte) 8);
        defaultStyle = new InputDispatcher(factory, (byte) 1);
    }
}
