/*
 * Builds a modifier inside a composition. It obtains an interaction tracker, applies the
 * configured indication with that tracker, and then chains a ClickableState built from the same
 * tracker plus the enabled flag, colors and effect.
 */
package unnamed;

public final class ScreenWrapper implements Func3
{
    public final IndicationSpec indication;
    public final boolean enabled;
    public final ColorsHolder colors;
    public final Effect effect;
    
    public ScreenWrapper(final IndicationSpec indication, final boolean enabled, final ColorsHolder colors, final Effect effect) {
        this.indication = indication;
        this.enabled = enabled;
        this.colors = colors;
        this.effect = effect;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UiModifier receiver = (UiModifier)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        // The replace group opened here is closed by endGroup(false) just before returning.
        composer.startReplaceGroup(-1525724089);
        final Object remembered = composer.rememberedValue();
        // A remembered tracker is reused; when the slot is empty, a new one comes from
        // ComposeNodes.newInteractionSource.
        final InteractionTracker interactions = (InteractionTracker)(remembered == EmptyMarker.EMPTY ? ComposeNodes.newInteractionSource(composer) : remembered);
        final UiModifier withIndication = IndicationModifiers.indication(ModifierCompanion.INSTANCE, interactions, this.indication);
        final ColorsHolder colors = this.colors;
        final Effect effect = this.effect;
        final boolean enabled = this.enabled;
        // The indication and the clickable state receive the same tracker instance.
        final UiModifier result = withIndication.then(new ClickableState(interactions, null, false, enabled, null, colors, effect));
        composer.endGroup(false);
        return result;
    }
}
