// A coroutine scope handed to lambdas that launch work in it (a view model's or composition's scope).
package unnamed;

/** A coroutine scope under this name; every program scope ({@link CoroutineScope}) is one. */
public interface JobScope extends d70 {
}
