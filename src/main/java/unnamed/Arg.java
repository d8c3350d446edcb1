package unnamed;

// One key/value argument of a bundle (s84.bundleOf): the pair ii2 is one.
public interface Arg {
}
