package unnamed;

/** An element owner inside another one (wrapper elements do not apply to it). */
public interface NestedElementOwner extends ElementOwner {
}
