// The block DispatchTask kind 18 (which nothing builds) launches over an infinite transition's AnimationRegistry (a fresh name: SuspendBlock is an abstract base).
package unnamed;

/** Launched by DispatchTask kind 18 to run the registry's animations; its steps are not known. */
public final class InfiniteTransitionLoop {
    // ORPHAN: DispatchTask kind 18
    public InfiniteTransitionLoop(AnimationRegistry registry, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("InfiniteTransitionLoop (DispatchTask kind 18): not implemented");
    }
}
