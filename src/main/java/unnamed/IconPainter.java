package unnamed;

/** A painter as icon callers hold it; every {@link Painter} is one. */
public interface IconPainter {
}
