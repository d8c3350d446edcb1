/*
 * Abstract BaseDispatcher subtype that only adds the constant NONE, equal to zero.
 */
package unnamed;

public abstract class ConstantHolder extends BaseDispatcher {
    public static final int NONE = 0;
}
