// The indication modifier ScreenWrapper (which nothing builds) puts before its clickable.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    // ORPHAN: ScreenWrapper.invoke
    public static UiModifier indication(Object modifier, InteractionTracker interactions, IndicationSpec indication) {
        throw new UnsupportedOperationException("IndicationModifiers.indication (ScreenWrapper): not in the first commit");
    }
}
