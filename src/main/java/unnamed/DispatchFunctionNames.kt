// Names DispatchFunction only casts values to (kind 13: a candidate a filter tests and the shared result it hands back).
package unnamed

/** What a filter tests (DispatchFunction kind 13); no member of it is used. */
interface Candidate

/** The shared result DispatchFunction kind 13 returns for a candidate that passes; no member of it is used. */
interface FilterResult
