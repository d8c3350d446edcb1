// The continuation of a suspending call, under the name the transaction helpers use.
package unnamed;

/** A continuation ({@link Resumable}); its context says where the caller runs. */
public interface ResumeHandle extends Resumable {
}
