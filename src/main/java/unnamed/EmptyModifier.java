package unnamed;

/**
 * The empty modifier under another name; it equals {@link ModifierCompanion#INSTANCE} and also
 * serves as the empty widget modifier (see {@link ElementModifiers}).
 */
public final class EmptyModifier extends ModifierCompanion implements ElementModifiers {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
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
}
