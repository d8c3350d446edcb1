package unnamed;

/** Another name of {@link AnimationVector}: the base of the 1D, 2D and 3D animation vectors. */
public abstract class AnimatableVector extends AnimationVector {
}
