/*
 * Holds one shared dispatcher instance built once at class initialization.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final InputDispatcher defaultInstance = new InputDispatcher(new Configuration2((byte) 29), (byte) 1);
}
