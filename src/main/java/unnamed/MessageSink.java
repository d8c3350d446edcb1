// A sink that messages are sent into (SyncRunner hands its message to one through TextSearchContinuation): a Callback under another name.
package unnamed;

/**
 * Declares nothing itself; every member comes from Callback.
 */
public interface MessageSink extends Callback {
}
