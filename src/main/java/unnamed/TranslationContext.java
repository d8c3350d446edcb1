/*
 * An immutable record of where widget translation stands. Child contexts are derived with copy or
 * forChild, which always carry over context, appWidgetId, isRtl, layoutConfiguration,
 * actionBroadcastReceiver and glanceComponents. lastViewId and isBackgroundSpecified are shared by
 * reference across copies that keep them. Id allocation and the background flag are therefore
 * common to all of those contexts, while the plain fields differ per copy.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Where the widget translator stands: the widget and its context, the layouts, the position under
 * the parent view, the view id counter, whether it is inside a list, the size composed for, the
 * view that takes clicks, and the components actions and lists go through.
 */
public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final ScreenSize layoutConfiguration;
    /**
     * Set to the child's position by forChild.
     */
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * Shared by every copy whose mask keeps bit 6. Example: with the counter at 5, the parent's
     * nextViewId gives 6 and a child's gives 7, never a repeat.
     */
    public final AtomicInteger lastViewId;
    public final ViewIdHolder parentContext;
    /**
     * Shared like lastViewId, so a flag set through one context is seen by every context holding
     * the same object.
     */
    public final AtomicBoolean isBackgroundSpecified;
    /** Packed dp size (see {@link DpSize}). */
    public final long layoutSize;
    /** The list view (inside a list) or the item position (inside a list item). */
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    /** The view clicks go to, when it is not the view the modifier is on. */
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final RequestOptions glanceComponents;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, ScreenSize layoutConfiguration, int itemPosition,
            boolean isLazyCollectionDescendant, AtomicInteger lastViewId, ViewIdHolder parentContext,
            AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup,
            Integer actionTargetId, ComponentName actionBroadcastReceiver, RequestOptions glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    /**
     * A copy with some values replaced. A CLEARED bit of {@code mask} replaces a value: bit 4
     * itemPosition, 5 marks the copy as inside a list, 6 lastViewId, 7 parentContext, 8
     * isBackgroundSpecified, 9 layoutSize, 10 layoutCollectionViewId, 12 allows a selectable
     * group, 13 actionTargetId; set bits keep the context's own value.
     */
    public static TranslationContext copy(TranslationContext context, int itemPosition, AtomicInteger lastViewId,
            ViewIdHolder parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId,
            Integer actionTargetId, int mask) {
        // Bits 5 and 12 can only force true or keep the old value; a copy can never turn either
        // flag to false. Bit 11 and bits above 13 are never read. A set bit ignores the matching
        // argument, so nulls and zeros may be passed there.
        return new TranslationContext(context.context, context.appWidgetId, context.isRtl, context.layoutConfiguration,
                (mask & (1 << 4)) != 0 ? context.itemPosition : itemPosition,
                (mask & (1 << 5)) != 0 ? context.isLazyCollectionDescendant : true,
                (mask & (1 << 6)) != 0 ? context.lastViewId : lastViewId,
                (mask & (1 << 7)) != 0 ? context.parentContext : parentContext,
                (mask & (1 << 8)) != 0 ? context.isBackgroundSpecified : isBackgroundSpecified,
                (mask & (1 << 9)) != 0 ? context.layoutSize : layoutSize,
                (mask & (1 << 10)) != 0 ? context.layoutCollectionViewId : layoutCollectionViewId,
                (mask & (1 << 12)) != 0 ? context.canUseSelectableGroup : true,
                (mask & (1 << 13)) != 0 ? context.actionTargetId : actionTargetId,
                context.actionBroadcastReceiver, context.glanceComponents);
    }

    /** The context of the child at {@code position} under {@code parent}. */
    public TranslationContext forChild(ViewIdHolder parent, int position) {
        // The mask is 0xFFFF with bits 4 and 7 cleared, 0xFF6F, so only itemPosition and
        // parentContext change. The child keeps this context's counter, background flag, size,
        // list view id and action target, and the null and 0 arguments are never used.
        return copy(this, position, null, parent, null, 0L, 0, null, ~((1 << 4) | (1 << 7)) & 0xFFFF);
    }

    /** A new view id. */
    public int nextViewId() {
        // Atomic increment, so concurrent callers sharing the counter get distinct ids. A counter
        // at 0 gives 1 first.
        return lastViewId.incrementAndGet();
    }
}
