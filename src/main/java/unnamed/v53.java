// A provider of saved state: a() gives the Bundle to save (SavedStateRestarter is one).
package unnamed;

import android.os.Bundle;

public interface v53 {
    /**
     * Implementers build and return the Bundle holding the state to save.
     */
    Bundle a();
}
