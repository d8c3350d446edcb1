package unnamed;

/** A read-only state (of a float animation, for example) under its short name. */
public interface gd extends vm3 {
}
