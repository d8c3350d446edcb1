package unnamed;

/** Short name of an interaction as a component's elevation follows it; every {@link Event} is one. */
public interface pk1 {
}
