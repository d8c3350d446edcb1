/*
 * Pairs a clip flag with a size-animation spec function. The constructor always sets clip to true,
 * so every instance clips.
 */
package unnamed;

/** A size transform of animated content: clips to the animated size, which follows {@link #sizeAnimationSpec}. */
public final class ActionSpec {
    public final boolean clip;
    /** (initial size, target size) to the animation spec of the size change. */
    public final Lambda2 sizeAnimationSpec;

    public ActionSpec(Lambda2 sizeAnimationSpec) {
        this.clip = true;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
