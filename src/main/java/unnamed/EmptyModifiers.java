package unnamed;

/** The empty widget modifier: no elements; chaining after it gives the other chain. */
public final class EmptyModifiers implements ElementModifiers {
    public static final EmptyModifiers INSTANCE = new EmptyModifiers();

    private EmptyModifiers() {
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        return true;
    }

    @Override
    public ElementModifiers then(ElementModifiers other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
