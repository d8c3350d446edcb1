/*
 * A static forwarder: get passes the map and the local to resolveProvided and returns its answer
 * unchanged.
 */
package unnamed;

/** The value of a composition local in a local map (see {@link ComposeHelpersKt2#resolveProvided}). */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object get(CompositionRef locals, Object local) {
        return ComposeHelpersKt2.resolveProvided(locals, local);
    }
}
