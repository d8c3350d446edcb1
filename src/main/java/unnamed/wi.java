package unnamed;

/** A settings value flow under its short name. */
public interface wi {
}
