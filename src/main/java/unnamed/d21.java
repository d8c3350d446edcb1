package unnamed;

/** A font under its short name. */
public interface d21 {
}
