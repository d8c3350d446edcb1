package unnamed;

/** A task priority (the {@link Priority} constants), under its short name. */
public interface lp2 {
    /** All priorities, lowest first. */
    xo0 j = new xo0(Priority.values());

    int ordinal();
}
