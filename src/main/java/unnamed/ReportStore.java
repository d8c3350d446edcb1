// The user profile store the service container builds (kind 9), on the database of the DAO it is given.
package unnamed;

public class ReportStore extends UserRepository {
    /**
     * Only the DAO's db field is used; the DAO itself is not kept.
     */
    public ReportStore(QueryStore dao) {
        super(dao.db);
    }
}
