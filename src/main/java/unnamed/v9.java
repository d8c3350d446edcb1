/*
 * One-method interface exposing the consecutive-click count through getB.
 */
package unnamed;

/** A run of clicks under its short name: how many clicks came in a row ({@link #getB()}). */
public interface v9 {
    int getB();
}
