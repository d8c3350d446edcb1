package unnamed;

/** The selection state of a text field (a {@link ka2}) under another short name. */
public interface gg0 extends ka2 {
}
