package unnamed;

/** A place (location) of a task under its short name. */
public interface uv3 {
}
