package unnamed;

public final class lv1 implements kb4 {
    public final or1 a;

    // The value is produced once, on first read.
    public lv1(c31 initializer) {
        a = r20.M(kv1.SYNCHRONIZED, initializer);
    }

    @Override // unnamed.kb4
    public final Object a(xk2 locals) {
        // locals is ignored. Every read returns the same value, produced on first read.
        return a.getValue();
    }
}
