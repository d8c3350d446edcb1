/*
 * Holds restorable navigation data in public mutable fields. Both maps are LinkedHashMaps, so
 * iterating them returns saved back stacks and destination mappings in the order they were put.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * The restorable part of a navigation state: navigator states and back stack waiting to be restored,
 * the back stack id of each destination id, and the saved entry states of each saved back stack.
 */
public class NavStateImpl {
    /** Saved back stacks by id; each a {@link StateDeque} of {@link SavedEntryState}s in stored order. */
    public final LinkedHashMap<String, StateDeque> backStackStates = new LinkedHashMap<>();

    /** The back stack id (or null) each destination id was saved under. */
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();

    /**
     * Starts null until something assigns it.
     */
    public Bundle navigatorStateToRestore;

    /**
     * Starts null, like navigatorStateToRestore, until something assigns it.
     */
    public Bundle[] backStackToRestore;
}
