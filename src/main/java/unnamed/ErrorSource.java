// A source of errors; StateMapper 11 only null-checks it.
package unnamed;

/** Marks an object that reports errors. */
public interface ErrorSource {
}
