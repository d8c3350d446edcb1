// A layout node that gives its parent data: ResolvedNode answers with itself.
package unnamed;

/** Gives the parent data of a child for density, starting from the data of the nodes before it. */
public interface ResolverMarker {
    /**
     * No default implementation is given, so every marker must supply its own resolveWith.
     */
    Object resolveWith(Density density, Object parentData);
}
