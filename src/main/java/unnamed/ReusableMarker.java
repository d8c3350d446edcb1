package unnamed;

/** Marks a remembered value that neither forgetting nor releasing touches. */
public interface ReusableMarker {
}
