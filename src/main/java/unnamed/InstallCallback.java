/*
 * Two callbacks: an install result as a numeric code with serializable data, and a notice that
 * diagnostics were compressed.
 */
package unnamed;

/** Receives the outcome codes of a (stand-in) profile installation. */
public interface InstallCallback {
    void onProfileInstallResult(int code, java.io.Serializable data);

    void onDiagnosticCompressed();
}
