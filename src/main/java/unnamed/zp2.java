package unnamed;

/** An inclusion test of a gesture under its short name. */
public interface zp2 {
}
