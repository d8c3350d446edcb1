// A capability NoOpImpl provides without members; callers use no member of it.
package unnamed;

/** A marker of what an object can do. */
public interface Capability {
}
