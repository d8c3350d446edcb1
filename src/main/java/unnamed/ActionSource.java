// Where an action of ActionBinding comes from (handed on to ActionStore.dispatch unread).
package unnamed;

/** The origin of an action; nothing is called on it. */
public interface ActionSource {
}
