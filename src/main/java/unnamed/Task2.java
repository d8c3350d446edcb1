/*
 * Makes a run action usable as a Disposable, since dispose only calls run.
 */
package unnamed;

/**
 * What a disposable effect gives back to run when it leaves the composition ({@link ByteHolder}):
 * disposing it runs it.
 */
public interface Task2 extends Disposable {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
