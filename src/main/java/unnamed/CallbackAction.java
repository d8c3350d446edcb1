/*
 * Renders the banner for a BannerController, with kind picking one of two composable bodies. Both
 * read the selected index from the owner's current UiSnapshot. Both draw only when the composer
 * says the group must compose, and skip the group otherwise.
 */
package unnamed;

public final class CallbackAction implements Lambda2 {
  public final BannerConfig callback;
  public final BannerController owner;
  public final byte kind;

  public CallbackAction(BannerController owner, BannerConfig callback, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    UnitValue result = UnitValue.INSTANCE;
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    BannerController ownerObject = this.owner;
    switch (kind) {
      case 0: {
        UiComposer composerState = (UiComposer) composer;
        int changed = ((Integer) flags).intValue();
        // Bit 0 of the flags and whether the low two bits differ from 2 decide composition; for
        // example, flags of 2 give the arguments 0 and false.
        if (composerState.shouldCompose(changed & 1, (changed & 3) != 2)) {
          ServiceBanner.INSTANCE.render(((UiSnapshot) ownerObject.uiState.getValue()).selected,
            ModifierChain.combine(modifierCompanion, BannerLayout.bannerElement),
            callback.content, composerState, 3120);
        } else {
          composerState.skipGroup();
        }
        return result;
      }
      default: {
        UiComposer composerState = (UiComposer) composer;
        int arg = ((Integer) flags).intValue();
        if (composerState.shouldCompose(arg & 1, (arg & 3) != 2)) {
          ComposeContext skipped = ModifierChain.combine(modifierCompanion, BannerLayout.contentElement);
          int index = ((UiSnapshot) ownerObject.uiState.getValue()).selected;
          // The click handler lives in the composer's slot table and is rebuilt only when the
          // owner changed or the slot still holds EmptyMarker.VALUE, so a recomposition with the
          // same owner reuses the stored lambda.
          boolean changed = composerState.changed(ownerObject);
          Object handler = composerState.nextSlot();
          if (changed || handler == EmptyMarker.VALUE) {
            OwnerClickLambda clickHandler = new OwnerClickLambda(ownerObject, (byte) 0);
            handler = clickHandler;
            composerState.updateSlot(clickHandler);
          }

          Lambda1 onClick = (Lambda1) handler;
          BannerLayout.draw(skipped, index, onClick, callback, composerState, 6);
        } else {
          composerState.skipGroup();
        }
        return result;
      }
    }
  }
}
