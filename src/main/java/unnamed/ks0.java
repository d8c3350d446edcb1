package unnamed;

/** A modifier that fills the available space, under its short name. */
public interface ks0 extends s42 {
}
