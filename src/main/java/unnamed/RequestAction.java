/*
 * A two-argument function that captures request arguments and, when invoked, passes them with the
 * Composer from its first argument to RequestLauncher.launch; its second argument is ignored.
 */
package unnamed;

public final class RequestAction implements SuspendFunction2 {
    public final ComposeContext callback;
    public final byte mode;
    public final String key;
    public final RequestRepository repository;
    public final int retryCount;
    public final long timeoutMillis;

    public RequestAction(RequestRepository repository, String key, ComposeContext callback, long timeoutMillis, int retryCount, int mode) {
        this.repository = repository;
        this.key = key;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        // Narrowing to byte keeps only the low 8 bits, so a mode of 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing with 1 forces the low bit on before Ids.normalize, e.g. 4 becomes 5.
        int flags = Ids.normalize(this.retryCount | 1);
        RequestLauncher.launch(this.repository, this.key, this.callback, this.timeoutMillis, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
