package unnamed;

/** A scroll target under its short name. */
public interface m73 {
    /** Scrolls by {@code delta} pixels and returns how much of it was consumed. */
    float a(float delta);
}
