package unnamed;

/** A navigator (a {@link ka2}) under another short name. */
public interface gg0 extends ka2 {
}
