/*
 * Contract for work that can be started and cancelled.
 */
package unnamed;

public interface TaskHandle {

    void start();

    void cancel();
}
