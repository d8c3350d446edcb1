/*
 * Holds one shared CoroutineHandler of variant 11 as DEFAULT.
 */
package unnamed;

public final class DefaultLogger {

    public static final CoroutineHandler DEFAULT = new CoroutineHandler((byte)11);
}
