package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements v53 {
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    // ORPHAN: SavedStateRestarter names a class of its own here: uy2 elsewhere is the saver (save and restore)
    public SavedStateRestarter(SavedStateRegistry registry) {
        // Registered under a fixed key, so a registry holds only one restarter.
        registry.p("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = s84.l(Arrays.copyOf(new ii2[0], 0));
        // Classes are saved in insertion order; an empty set saves an empty list.
        cs2.K(bundle, "classes_to_restore", ly.L0(classesToRestore));
        return bundle;
    }
}
