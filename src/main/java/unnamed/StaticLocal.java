package unnamed;

/** A composition local read with the composer's consume (another name of {@link LocalKey}, which implements it). */
public interface StaticLocal {
}
