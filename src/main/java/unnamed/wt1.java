package unnamed;

/** A measured lazy item under its short name. */
public interface wt1 {
}
