package unnamed;

/** A search result that a result row (ScreenParts.resultItem) shows; no member is called on it. */
public interface QueryResult {
}
