/*
 * One-field value whose strategy is set once in the constructor and never changed.
 */
package unnamed;

// The modifier element that carries a lazy layout's prefetch strategy to its node.
public final class ScrollSpec implements s42 {
    public final PrefetchStrategy strategy;

    public ScrollSpec(PrefetchStrategy strategy) {
        this.strategy = strategy;
    }
}
