// The colours of a push button as ComposableBinding holds them (it only stores and hands them on to ComposableLambdas.renderButton).
package unnamed;

// ORPHAN: ComposableBinding (nothing constructs ComposableBinding)
public interface ButtonPalette {
}
