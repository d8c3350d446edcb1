// The data of one focus session as the focus repository writes it (FocusSessionEntity is one).
package unnamed;

/** A focus session's data; {@link FocusSessionEntity} implements it. */
public interface FocusMetadata {
}
