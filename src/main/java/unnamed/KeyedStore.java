package unnamed;

import java.util.HashMap;

// Values kept by key: a lazy list's latest scroll delta per item key.
public final class KeyedStore extends HashMap<Object, Object> {
}
