// A saver handed with a remembered state (StateUtils.defaultKey / StateUtils.saver); StateSaver implements it.
package unnamed;

/**
 * A marker only: it declares no methods for implementors.
 */
public interface TypedKey {
}
