package unnamed;

/** An incomplete job state under its short name. */
public interface jh1 {
}
