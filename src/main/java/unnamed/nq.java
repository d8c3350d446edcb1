package unnamed;

/** A brush (solid colour or gradient) under its short name. */
public interface nq {
}
