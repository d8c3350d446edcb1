package unnamed;

/** A view-model factory under its short name. */
public interface sg {
}
