package unnamed;

/** Finds the object a category name stands for. */
public interface CategoryLookup {
    /** The object named {@code name}, or null when there is none. */
    Object resolve(String name);
}
