package unnamed;

/** A font family resolver under its short name. */
public interface m81 {
}
