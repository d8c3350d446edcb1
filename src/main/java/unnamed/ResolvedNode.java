/*
 * Render node holding three optional references; resolving it against a density returns this node
 * unchanged.
 */
package unnamed;

public final class ResolvedNode extends RenderNodeBase implements ResolverMarker {
    public PrimaryRef primaryRef;
    public SecondaryRef secondaryRef;
    public TertiaryRef tertiaryRef;

    @Override // unnamed.ResolverMarker
    public final Object resolveWith(Density density, Object obj) {
        return this;
    }
}
