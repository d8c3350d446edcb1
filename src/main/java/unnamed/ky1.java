// The result a worker reports when its work ends (see WorkSuccess).
package unnamed;

/** What a worker's work ({@link CoroutineWorker#h}) reports when it ends. */
public abstract class ky1 {
}
