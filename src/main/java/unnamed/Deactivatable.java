package unnamed;

/** A remembered value kept for reuse; a removed composition releases it instead of forgetting it. */
public interface Deactivatable {
}
