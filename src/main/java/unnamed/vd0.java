/*
 * Reads Dispatchers.IO once, at class initialisation, into the static field g.
 */
package unnamed;

/**
 * Dispatchers by short name: g is kotlinx's IO dispatcher.
 */
public final class vd0 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private vd0() {
    }
}
