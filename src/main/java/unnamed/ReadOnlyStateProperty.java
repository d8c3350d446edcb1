package unnamed;

public final class ReadOnlyStateProperty extends PropertyReference0Impl implements KProperty0 {
    public ReadOnlyStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableState or the cast fails; each call reads its current
        // value.
        return ((MutableState) this.receiver).getValue();
    }
}
