// The settings of a call CallWrapper.onFailure reads: whether failed calls are retried and the address called.
package unnamed;

/** {@link #retryEnabled} and the {@link #address} a call goes to. */
public class CallConfig {
    /**
     * Public and mutable, and false until something sets it; no constructor sets it.
     */
    public boolean retryEnabled;
    public Object address;
}
