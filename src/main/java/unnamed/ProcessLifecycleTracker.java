// Counts the app's started and resumed activities and drives the process-wide lifecycle from them.
package unnamed;

public class ProcessLifecycleTracker {
    /**
     * Created during field initialisation, with this tracker passed in before the object is fully
     * built.
     */
    public final LifecycleDispatcher registry = new LifecycleDispatcher(this);
    public int startedCount;
    public int resumedCount;
    /** Whether ON_PAUSE / ON_STOP was sent since the last resume / start. */
    public boolean pauseSent = true;
    /**
     * Both flags start true, since nothing has been started or resumed yet.
     */
    public boolean stopSent = true;
}
