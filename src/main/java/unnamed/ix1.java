package unnamed;

import java.util.ArrayList;

/** An editable list that is being built; {@code s84.k} hands out its finished, read-only form. */
public final class ix1 extends ArrayList {
}
