// Phase editor save: kind 5 stores the phases through the manager, then shows the message text.
package unnamed;

import java.util.List;

/**
 * Saves the edited session's phases and then confirms it; one instance holds its message and
 * serves every save.
 */
public final class FourArgAction implements BiCallback {
    public final SessionManager manager;
    public final ScopeHolder scopeHolder;
    public final MessageHost messageHost;
    public final String text;
    public final byte kind;

    public FourArgAction(SessionManager manager, ScopeHolder scopeHolder, MessageHost messageHost, String text, byte kind) {
        this.manager = manager;
        this.scopeHolder = scopeHolder;
        this.messageHost = messageHost;
        this.text = text;
        this.kind = kind;
    }

    /** {@code session} is the SessionSpec edited, {@code phases} its PhasePlan list. */
    @Override
    public Object invoke(Object session, Object phases) {
        // Any other kind fails only when invoked, not when it is built.
        if (kind != 5) {
            throw new IllegalStateException("FourArgAction kind " + kind + " has no action");
        }
        // Saving comes first, so the message shows only if savePhases returns without throwing;
        // arguments of other types throw ClassCastException here.
        manager.savePhases((SessionSpec) session, (List) phases);
        // text is fixed at construction, so every save shows the same message.
        messageHost.invoke(text);
        return UnitValue.INSTANCE;
    }
}
