package unnamed;

/** A builder of vector path commands. */
public abstract class PathBuilderBase {
}
