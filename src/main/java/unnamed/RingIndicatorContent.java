/*
 * A two-argument composable body that takes a composer and a change mask. It either skips its
 * group or emits a box layout node holding two ring layers separated by a padded Box. The first
 * layer gets a pointer-input modifier and a colour-stops state, both remembered in the composer.
 * Each is rebuilt only when the inputs it depends on change.
 */
package unnamed;

public final class RingIndicatorContent implements BinaryFunction {
   public final RingBrush startBrush;
   public final Counter colorStops;
   public final RingPoint startPoint;
   public final RingOffset endPoint;
   public final float strokeWidth;
   public final RingBrush endBrush;
   public final RingPoint endPoint2;

   public RingIndicatorContent(
      RingBrush startBrush, Counter colorStops, RingPoint startPoint, RingOffset endPoint, float strokeWidth, RingBrush endBrush, RingPoint endPoint2
   ) {
      this.startBrush = startBrush;
      this.colorStops = colorStops;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.strokeWidth = strokeWidth;
      this.endBrush = endBrush;
      this.endPoint2 = endPoint2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      UiComposer composer = (UiComposer)var1;
      int flag = (Integer)var2;
      // When shouldExecute returns false, the whole group is skipped and nothing below runs.
      if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
         ConstraintBlockData measurePolicy = BoxLayouts.boxMeasurePolicy(
            ColorIntConverter.defaultAlignment, LayoutKeys.spacingProvider, composer, 0
         );
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         LocalValueMap localValueMap = composer.currentCompositionLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
         ComposeContext modifier = ModifierUtils.composed(composer, modifierCompanion);
         UiNodeRegistry.instance.getClass();
         composer.startReusableNode();
         // A node is created on first composition and reused afterwards. The property updates that
         // follow apply to the node just started.
         if (composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
         } else {
            composer.useNode();
         }

         NodeUpdater.updateIfChanged(LayoutKeys.MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.updateIfChanged(LayoutKeys.COMPOSITION_REF, composer, localValueMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.updateIfChanged(LayoutKeys.COMPOSITE_KEY_HASH, composer, keyHash);
         NodeUpdater.registerEffect(composer);
         NodeUpdater.updateIfChanged(LayoutKeys.MODIFIER, composer, modifier);
         RingBrush startBrush = this.startBrush;
         boolean brushChanged = composer.changed(startBrush);
         Counter colorStops = this.colorStops;
         // Uses a non-short-circuit | so that both change checks always run. In Compose each check
         // reads and records its slot, and skipping one would shift the later slots.
         boolean invalid = brushChanged | composer.changedInstance(colorStops);
         Object function = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (invalid || function == empty) {
            // ORPHAN: RingIndicatorContent names a class of its own here: StateCallback elsewhere is a one-argument callback that stores its argument in a state
            function = new RingPointerInput(startBrush, colorStops, (byte)4);
            composer.updateRememberedValue(function);
         }

         ComposeContext drawingModifier = Defaults2.withPointerInput(modifierCompanion, (UnaryFunction)function);
         InputOptions activeLayer = new InputOptions(3, 6, 115);
         // The provider depends on colorStops alone, so a change to startBrush keeps the
         // remembered one.
         boolean stopsChanged = composer.changedInstance(colorStops);
         Object provider = composer.rememberedValue();
         if (stopsChanged || provider == empty) {
            provider = new ColorStopsProvider(colorStops);
            composer.updateRememberedValue(provider);
         }

         ColorStopsState colorStopsState = (ColorStopsState)provider;
         RingPoint startPoint = this.startPoint;
         RingOffset endPoint = this.endPoint;
         float strokeWidth = this.strokeWidth;
         // The first layer carries the pointer-input modifier and the remembered state, and passes
         // 0 where the second layer passes 1.
         RingIndicators.drawRingLayer(
            drawingModifier,
            startBrush,
            colorStops,
            0,
            activeLayer,
            colorStopsState,
            startPoint,
            endPoint,
            strokeWidth,
            composer,
            0,
            0
         );
         RingIndicators.Box(
            FillerModifiers.paddingSymmetricRtl(modifierCompanion, 24.0F, 72.0F),
            composer,
            0
         );
         InputOptions endLayer = new InputOptions(3, 7, 115);
         // The second layer has no pointer input or state. It uses endBrush and endPoint2, and
         // shares colorStops, endPoint and strokeWidth with the first layer.
         RingIndicators.drawRingLayer(
            modifierCompanion,
            this.endBrush,
            colorStops,
            1,
            endLayer,
            null,
            this.endPoint2,
            endPoint,
            strokeWidth,
            composer,
            6,
            32
         );
         composer.endRestart(true);
      } else {
         composer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
