// What a lazily computed position is worked out against (the density of the layout asking).
package unnamed;

/** The density a {@link SizeResolver} resolves against. */
public interface ResolveInput extends Density {
}
