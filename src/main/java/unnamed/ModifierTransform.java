/*
 * Single-method contract mapping a context, float amount and enabled flag to a context.
 */
package unnamed;

public interface ModifierTransform {
   ComposeContext transform(ComposeContext context, float amount, boolean enabled);
}
