// The focus-session repository the service container builds (kind 8): modes and sessions of the focus DAO.
package unnamed;

/**
 * Wraps {@link FocusSessionDao}. {@link #modes} (List of FocusModeEntity) and {@link #sessions} (List of
 * FocusSessionEntity, oldest first) re-emit after each write to their tables; the writes block, so
 * callers run them off the main thread (see {@link #runInBackground}).
 */
public final class TimetyRepository {
    public final FocusSessionDao dao;
    public final ev0<java.util.List<FocusModeEntity>> modes;
    public final ev0<java.util.List<FocusSessionEntity>> sessions;

    public TimetyRepository(FocusSessionDao dao) {
        this.dao = dao;
        // Each observed stream is taken once, here, and the same stream object is shared by every
        // reader of this repository.
        this.modes = dao.observeModes();
        this.sessions = dao.observeSessions();
    }

    public final void updateSession(FocusSessionEntity session) {
        // Each write goes straight to the DAO on the calling thread; callers on the UI thread wrap
        // it in runInBackground.
        dao.updateSession(session);
    }

    /** Updates the session and makes {@code tagId} (or none, when null) its linked tag. */
    public final void updateSessionWithTag(FocusSessionEntity session, String tagId) {
        dao.updateSessionWithTag(session, tagId);
    }

    public final void deleteSession(FocusSessionEntity session) {
        dao.deleteSession(session);
    }

    /** Runs a write on the database's query executor. */
    public final void runInBackground(Runnable work) {
        // Hands work to the database's query executor; when and on which thread it runs is up to
        // that executor.
        dao.db.queryExecutor.execute(work);
    }
}
