package unnamed;

/** A scroll value under its short name. */
public interface vx3 {
    /** Moves to the position {@code source} gives; returns the suspend marker or Unit. */
    Object a(qx3 source, Object continuation);
}
