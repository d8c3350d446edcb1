// A value FlowCollectContinuation keeps across a resumption (its holder only stores it).
package unnamed;

/** A result kept by a collect's continuation; nothing is called on it. */
public interface ResultRef {
}
