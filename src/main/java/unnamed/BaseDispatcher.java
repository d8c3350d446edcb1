// The base ConstantHolder extends; callers use no member of it.
package unnamed;

/** A base with no members of its own. */
public abstract class BaseDispatcher {
}
