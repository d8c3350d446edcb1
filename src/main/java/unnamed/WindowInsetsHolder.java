// The window insets of one host view as compose reads them: the keyboard-type insets for layout
// (layoutState, at once) and for display (visibleState, held back while an insets animation runs),
// the latest insets the view got, and whether the holder consumes them. WindowInsetsCompat extends
// this class, so WindowInsetsHolder.of(..) also wraps platform insets.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;
import java.util.WeakHashMap;

public class WindowInsetsHolder {
    /** The holder of each host view. */
    public static final WeakHashMap<View, WindowInsetsHolder> w = new WeakHashMap<>();

    /** When true, insets handed to the listeners are returned as consumed. */
    public boolean consumesInsets;
    public final InsetsState layoutState = new InsetsState();
    public final InsetsState visibleState = new InsetsState();
    /** The insets last applied through updateInsets (a WindowInsetsCompat), or null before any. */
    public volatile InsetsValue insets;
    /** Counts the updateInsets calls. */
    public int updateCount;
    /** The system-bar insets (status, navigation, caption bars) of the latest insets. */
    public final TouchTarget l = new TypeInsets(1 | 2 | 4);
    /** How many bind calls are not yet undone, and the listener they installed. */
    private int bindCount;
    /**
     * Kept so that unbind can remove the same object it added as the attach listener.
     */
    private InsetsAnimationListener listener;

    public WindowInsetsHolder() {
    }

    public WindowInsetsHolder(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    /** Wraps platform insets given to view (view may be null). */
    public static WindowInsetsHolder of(android.view.WindowInsets insets, View view) {
        return WindowInsetsCompat.of(insets, view);
    }

    /** Records the insets the holder's view now has. */
    public static void updateInsets(WindowInsetsHolder holder, WindowInsetsCompat insets) {
        // The field is written before the count. Neither step is synchronized.
        holder.insets = insets;
        holder.updateCount++;
    }

    /**
     * Starts listening to view's insets and insets animations (once for several binds); each bind
     * is undone by one unbind.
     */
    public void bind(View view) {
        // The post-increment lets only the first bind go on. For example, bind, bind, unbind
        // leaves the count at 1 and the listeners in place.
        if (bindCount++ > 0) {
            return;
        }
        // One object serves as the apply listener, the attach listener and the animation callback,
        // so all three share its state.
        InsetsAnimationListener animationListener = new InsetsAnimationListener(this);
        listener = animationListener;
        view.setOnApplyWindowInsetsListener((v, platformInsets) -> {
            // The listener returns the insets left over for the children.
            WindowInsetsCompat left = animationListener.onApplyWindowInsets(v, WindowInsetsCompat.of(platformInsets, v));
            android.view.WindowInsets result = left.toWindowInsets();
            // A wrapper over real platform insets is handed on as it is.
            if (result != null) {
                return result;
            }
            // Consumed insets wrap nothing before API 30, so the platform insets are consumed here.
            if (Build.VERSION.SDK_INT >= 29) {
                // From API 29 the platform offers a ready consumed instance.
                return android.view.WindowInsets.CONSUMED;
            }
            // Older platforms build consumed insets by consuming the system-window insets and then
            // the stable ones; API 28 also has a display cutout to consume.
            android.view.WindowInsets consumed = platformInsets.consumeSystemWindowInsets().consumeStableInsets();
            return Build.VERSION.SDK_INT >= 28 ? consumed.consumeDisplayCutout() : consumed;
        });
        // The attach listener is removed again in unbind through the saved field.
        view.addOnAttachStateChangeListener(animationListener);
        if (Build.VERSION.SDK_INT >= 30) {
            // The callback's dispatch mode comes from the listener, so the listener decides
            // whether the children also get animation events.
            view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(animationListener.dispatchMode) {
                @Override
                public void onPrepare(WindowInsetsAnimation animation) {
                    animationListener.onPrepare(wrap(animation));
                }

                @Override
                public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                    // The bounds are returned unchanged and the listener gets null for them. The
                    // animation's own bounds are not altered.
                    animationListener.onStart(wrap(animation), null);
                    return bounds;
                }

                @Override
                public android.view.WindowInsets onProgress(android.view.WindowInsets platformInsets, List<WindowInsetsAnimation> running) {
                    WindowInsetsCompat left = animationListener.onProgress(WindowInsetsCompat.of(platformInsets, view), running);
                    android.view.WindowInsets result = left.toWindowInsets();
                    // When the result wraps nothing, the incoming insets go on untouched.
                    return result != null ? result : platformInsets;
                }

                @Override
                public void onEnd(WindowInsetsAnimation animation) {
                    animationListener.onEnd(wrap(animation));
                }
            });
        }
        // A view already attached asks for insets again at once, so the new listener does not wait
        // for the next insets change.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        }
    }

    /** Undoes one bind; the last one removes the listeners from view. */
    public void unbind(View view) {
        // Calling unbind at count 0 does nothing, so the count never goes negative. Only the call
        // that brings it to 0 removes the listeners.
        if (bindCount == 0 || --bindCount > 0) {
            return;
        }
        view.setOnApplyWindowInsetsListener(null);
        // The null check keeps a second removal from being tried after the field has been cleared.
        if (listener != null) {
            view.removeOnAttachStateChangeListener(listener);
            listener = null;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(null);
        }
    }

    private static InsetsAnimation wrap(WindowInsetsAnimation animation) {
        // Only the type mask and duration are kept, in a new object for each callback.
        return new InsetsAnimation(animation.getTypeMask(), animation.getDurationMillis());
    }

    /** The insets of some types (a type mask) of the holder's latest insets, in pixels. */
    private final class TypeInsets implements TouchTarget {
        private final int typeMask;

        TypeInsets(int typeMask) {
            this.typeMask = typeMask;
        }

        private Insets current() {
            // Read into a local once, so the type check and the use see the same value.
            InsetsValue value = insets;
            if (value instanceof WindowInsetsCompat compat && compat.impl != null) {
                return compat.impl.getInsets(typeMask);
            }
            // Before any update, or for insets that wrap nothing, every edge is 0.
            return Insets.NONE;
        }

        @Override
        public int getTop(Density density) {
            return current().top;
        }

        @Override
        public int getBottom(Density density) {
            return current().bottom;
        }

        @Override
        public int getStart(Density density, LayoutDirection layoutDirection) {
            Insets value = current();
            // The start edge follows the layout direction. Insets of left 10 and right 20 give a
            // start of 20 under Rtl and 10 otherwise.
            return layoutDirection == LayoutDirection.Rtl ? value.right : value.left;
        }

        @Override
        public int getEnd(Density density, LayoutDirection layoutDirection) {
            Insets value = current();
            return layoutDirection == LayoutDirection.Rtl ? value.left : value.right;
        }
    }
}
