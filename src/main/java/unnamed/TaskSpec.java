// The role a toggle node is given (see NodeRole), by the name its toggle subclass takes it under.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface TaskSpec extends NodeRole {
}
