package unnamed;

/** Told of remembered values that a removed part of a composition drops. */
public interface RememberManager {
    /** A remembered observer is forgotten. */
    void forgetting(RememberObserverHolder holder);

    /** A value kept for reuse is released. */
    void releasing(Deactivatable value);
}
