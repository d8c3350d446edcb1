package unnamed;

import java.util.ArrayList;

/** The nodes a hit test found, outermost first. */
public class HitResults extends ArrayList<Object> {
}
