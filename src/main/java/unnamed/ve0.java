package unnamed;

/** A modifier node that can reach its layout node (a delegatable node); {@link r42} implements it. */
public interface ve0 {
}
