package unnamed;

/** A navigator under its short name. */
public interface b20 {
}
