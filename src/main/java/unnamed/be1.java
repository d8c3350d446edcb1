package unnamed;

/** A key of a measured alignment line under its short name. */
public interface be1 {
}
