// The animations an infinite transition runs: added while their composables are shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The float, colour and transition animations currently registered; each is removed when its Subscription is disposed. */
public final class AnimationRegistry {
    /**
     * The three lists start empty and are raw and unsynchronized; only the references are final,
     * and their contents change as animations come and go.
     */
    public final List floatAnimations = new ArrayList();
    public final List colorAnimations = new ArrayList();
    public final List transitions = new ArrayList();
}
