package unnamed;

/** An observer callback of a layout layer under its short name. */
public interface e02 {
}
