/*
 * Holds one elevation value and turns it into composable state. Without an action config, that
 * state stays at zero. With a config, remembered interaction events set a target elevation, and an
 * animatable follows that target. Equality and hashing depend only on the value.
 */
package unnamed;

public final class Elevation {
    public final float value;

    public Elevation(float f) {
        this.value = f;
    }

    /**
     * Opens a replace group that closes at the end, so both branches sit inside it; the inner
     * groups keep each branch's remembered slots apart.
     */
    public final ReadableState rememberElevationState(boolean z, ActionConfig actionConfig, Composer composer, int i) {
        int i2;
        composer.startReplaceGroup(-1763481333);
        Marker marker = EmptyMarker.instance;
        ReadableState readableState;
        float f = 0.0f;
        // With no config there are no events to watch, so the result is a remembered mutable state
        // fixed at 0 that this method never changes.
        if (actionConfig == null) {
            composer.startReplaceGroup(167726411);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == marker) {
                rememberedValue = StateKt.mutableStateOf(new LayoutMetrics(0.0f));
                composer.updateRememberedValue(rememberedValue);
            }
            readableState = (MutableState) rememberedValue;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(167799447);
            composer.endGroup(false);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == marker) {
                rememberedValue2 = new EventList();
                composer.updateRememberedValue(rememberedValue2);
            }
            EventList eventList = (EventList) rememberedValue2;
            // i2 is 1 when the caller's flag bits for the config already mark it as changed, or
            // when they are inconclusive and composer.changed confirms it; then the event
            // collector is rebuilt for the new config.
            if ((((i & 112) ^ 48) > 32 && composer.changed(actionConfig)) || (i & 48) == 32) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (i2 != 0 || rememberedValue3 == marker) {
                rememberedValue3 = new EventCollector(actionConfig, eventList, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiHelpers.rememberCallback((SuspendFunction2) rememberedValue3, composer, actionConfig);
            // The target is chosen from the latest event only, and it stays 0 when the list is
            // empty.
            Event event = (Event) ListUtils.lastOrNull(eventList);
            // If disabled or the latest event is RequestData, the target is 0. A NoOpListener
            // gives value, an ActiveEvent that is not a NoOpHandler gives 6, and anything else
            // gives 0. Example: value 4, enabled, latest NoOpListener gives a target of 4.
            if (z && !(event instanceof RequestData)) {
                if (event instanceof NoOpListener) {
                    f = this.value;
                } else {
                    boolean z3 = event instanceof NoOpHandler;
                    if (!z3 && (event instanceof ActiveEvent)) {
                        f = 6.0f;
                    }
                }
            }
            // The animatable is created once with the first target; later targets reach it only
            // through the router effect below, never by creating it again.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == marker) {
                rememberedValue4 = new Animatable(new LayoutMetrics(f), ColorUtils.dpConverter, null, 12);
                composer.updateRememberedValue(rememberedValue4);
            }
            Animatable animatable = (Animatable) rememberedValue4;
            LayoutMetrics target = new LayoutMetrics(f);
            // A change in the animatable, target, enabled flag, this Elevation or latest event
            // rebuilds the router, so the effect always holds current values.
            boolean changed = composer.changedInstance(animatable) | composer.changedFloat(f)
                    | ((((i & 14) ^ 6) > 4 && composer.changedBoolean(z)) || (i & 6) == 4)
                    | ((((i & 896) ^ 384) <= 256 || !composer.changed(this)) && (i & 384) != 256 ? false : true)
                    | composer.changedInstance(event);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == marker) {
                rememberedValue5 = new ThresholdRouter(animatable, f, z, this, event, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            // rememberCallback receives the target as its key alongside the router.
            UiHelpers.rememberCallback((SuspendFunction2) rememberedValue5, composer, target);
            // Callers get the animatable's value state, which the router drives toward the target.
            readableState = animatable.valueState;
        }
        composer.endGroup(false);
        return readableState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Elevation)) {
            return false;
        }
        Elevation elevation = (Elevation) obj;
        // Only value decides equality; the other four calls compare fixed zeros and always hold.
        return LayoutMetrics.areEqual(0.0f, 0.0f) && LayoutMetrics.areEqual(0.0f, 0.0f) && LayoutMetrics.areEqual(0.0f, 0.0f) && LayoutMetrics.areEqual(this.value, elevation.value) && LayoutMetrics.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        float f = this.value;
        // The hash is the float hash of value times 31; for example, value 0 hashes to 0.
        return Float.hashCode(f) * 31;
    }
}
