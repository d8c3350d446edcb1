package unnamed;

/** A scroll target under its short name. */
public interface m73 {
}
