// A task whose outcome is awaited as a job's (jn1.C).
package unnamed;

/** A running task: a job ({@link jn1}) whose outcome a caller waits for. */
public interface g00 extends jn1 {
}
