package unnamed;

// Holds the suspend callback a picker calls back with its result (ActionTask kind 14 sets it).
public class ContinuationHolder {
    public SuspendFunction2 callback;
}
