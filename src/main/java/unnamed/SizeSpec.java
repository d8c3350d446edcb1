/*
 * Describes an enter or exit transition as independent optional parts. The masked constructor
 * leaves out each part whose bit is set. merge fills the gaps in this spec from another, so when
 * both specs set a part, this spec's part wins.
 */
package unnamed;

/**
 * The parts of an enter or exit transition: fade, slide, size change and scale (null = none),
 * whether the content is held after exit, and extra effects.
 */
public final class SizeSpec {
    public final Fade fade;
    public final Layout slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    /** A fade to or from {@code alpha} run by {@code animationSpec}. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    public SizeSpec(Fade fade, Layout slide, Object changeSize, Object scale, boolean hold, Object effects) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    /** The default-argument form: each bit of {@code mask} set means that part is left out (null/false). */
    public SizeSpec(Fade fade, Layout slide, Object changeSize, Object scale, Boolean hold, Object effects, int mask) {
        // Bits 1, 2, 4, 8 and 32 null out fade, slide, changeSize, scale and effects; bit 16
        // forces hold to false. A null Boolean also gives false, so nothing is unboxed from null.
        // Example: mask 18 (2 | 16) drops slide and clears hold.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 16) == 0 && hold != null && hold, (mask & 32) != 0 ? null : effects);
    }

    /** These parts, with each part missing here taken from {@code other}. */
    public SizeSpec merge(SizeSpec other) {
        // other must not be null, because its fields are read directly. hold is an OR, so merging
        // can turn it on but never off. Example: a spec with only fade merged with one with only
        // slide and hold gives fade, slide and hold.
        return new SizeSpec(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold || other.hold, effects != null ? effects : other.effects);
    }
}
