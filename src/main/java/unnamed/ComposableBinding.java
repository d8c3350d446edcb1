/*
 * Captures the arguments of one renderButton call so that invoke, given a UiComposer and an
 * Integer, can replay that call later with the stored values.
 */
package unnamed;

public final class ComposableBinding implements SuspendFunction2 {
    public final boolean $clickEnabled;
    public final ComposableContent $this_PushButton;
    public final ButtonPalette $colors;
    public final String $tag;
    public final ElementModifiers $modifier;
    public final int $elevation;
    public final int $$changed;

    public ComposableBinding(boolean z, ComposableContent composableContent, ButtonPalette buttonColors, String str,
            ElementModifiers elementModifiers, int i, int i2) {
        this.$clickEnabled = z;
        this.$this_PushButton = composableContent;
        this.$colors = buttonColors;
        this.$tag = str;
        this.$modifier = elementModifiers;
        this.$elevation = i;
        this.$$changed = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and getClass is called on it, so a null throws
        // NullPointerException. Its value is otherwise ignored.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags are kept in full at construction, then passed on with bit 0 set.
        int updateChangedFlags = Serializers2.updateChangedFlags(this.$$changed | 1);
        // Every captured field goes to renderButton unchanged except the changed flags, which are
        // rebuilt on each call. The result is always UnitResult.INSTANCE.
        ComposableLambdas.renderButton(this.$clickEnabled, this.$this_PushButton, this.$colors, this.$tag, this.$modifier, this.$elevation, composer, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
