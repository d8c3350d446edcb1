package unnamed;

/** A density under its short name: {@link #c()} pixels per dp, {@link #r()} the font scale. */
public interface if0 {
    /** Pixels per dp. */
    float c();

    /** The user's font scale. */
    float r();
}
