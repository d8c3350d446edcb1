// A step ZtSuspendContinuation keeps across a resumption (its holder only stores it).
package unnamed;

/** A step of an actor's work; nothing is called on it. */
public interface ActorStep {

}
