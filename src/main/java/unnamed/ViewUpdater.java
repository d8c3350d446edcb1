/*
 * Creates remembered composable lambdas and writes a Glance-style modifier chain onto a
 * RemoteViews view. applyModifiers folds over the modifier elements. It sets click intents, the
 * background and, from API 31, size and corners on the view at once. Padding is only summed during
 * the fold and applied once afterwards, converted from dp to pixels and mirrored for right-to-left
 * layouts. applyDimension turns a size element into a width or height call.
 */
package unnamed;

/** Makes the composable lambdas that composables pass as content (see {@link LambdaHolder}). */
public final class ViewUpdater {
    private ViewUpdater() {
    }

    /** The remembered composable lambda for {@code block} under {@code key}. */
    public static LambdaHolder composableLambda(int key, Object block, Object composer) {
        return LambdaHolder.remember(key, true, block, composer);
    }

    /**
     * Applies a widget element's modifier to its inserted view: clicks (the action's
     * PendingIntent, or inside a list a fill-in intent for the list's activity template: a
     * callback goes through ActionTrampolineActivity), padding, background colour, and from API
     * 31 width, height and corner radius.
     */
    public static void applyModifiers(TranslationContext context, android.widget.RemoteViews views, ElementModifiers modifier,
            ViewIdHolder viewInfo) {
        int viewId = viewInfo.viewId;
        // The screen density converts the summed dp padding to whole pixels at the end.
        float density = context.context.getResources().getDisplayMetrics().density;
        // Accumulates start, top, end and bottom padding in dp across every padding element.
        float[] padding = new float[4];
        // The fold starts from null and returns acc unchanged, so it runs only for its side
        // effects, element by element in chain order. A later background or click overrides an
        // earlier one on the same view.
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof ActionModifier) {
                // An action target id from the context redirects the click to that view instead of
                // the element's own view.
                int target = context.actionTargetId != null ? context.actionTargetId : viewId;
                Action action = ((ActionModifier) element).action;
                if (context.isLazyCollectionDescendant) {
                    // Inside a list, only fill-in intents go onto items. An activity action gives
                    // its intent directly, and any other action is cast to RunCallbackAction and
                    // routed through ActionTrampolineActivity.
                    android.content.Intent fillIn = action instanceof StartActivityAction
                            ? ((StartActivityAction) action).intent
                            : ActionTrampolineActivity.wrap(context.context, ActionCallbackBroadcastReceiver.createIntent(context.context,
                                    context.actionBroadcastReceiver, (RunCallbackAction) action, context.appWidgetId, target));
                    views.setOnClickFillInIntent(target, fillIn);
                } else {
                    // Outside a list, each action gets its own PendingIntent, keyed with the
                    // widget id and the target view.
                    views.setOnClickPendingIntent(target, ActionCallbackBroadcastReceiver.pendingIntentFor(context.context,
                            context.actionBroadcastReceiver, action, context.appWidgetId, target));
                }
            } else if (element instanceof PaddingValuesHolder) {
                PaddingValuesHolder insets = (PaddingValuesHolder) element;
                // Padding elements add up: 8 dp and then 4 dp of start padding give 12 dp.
                padding[0] += insets.start.dp;
                padding[1] += insets.top.dp;
                padding[2] += insets.end.dp;
                padding[3] += insets.bottom.dp;
            } else if (element instanceof BackgroundModifier) {
                long color = ((BackgroundModifier) element).color.getColor(context.context);
                views.setInt(viewId, "setBackgroundColor", ColorValue.toArgb(color));
                // Records that a background was set on this element, for the rest of the
                // translation to see.
                context.isBackgroundSpecified.set(true);
            } else if (android.os.Build.VERSION.SDK_INT >= 31) {
                if (element instanceof ImageScaleHolder) {
                    // An ImageScaleHolder sets the width and an ImageAlignmentHolder sets the
                    // height.
                    applyDimension(views, viewId, ((ImageScaleHolder) element).value, true);
                } else if (element instanceof ImageAlignmentHolder) {
                    applyDimension(views, viewId, ((ImageAlignmentHolder) element).value, false);
                } else if (element instanceof CornerRadiusModifier) {
                    views.setViewOutlinePreferredRadius(viewId, ((CornerRadiusModifier) element).radiusDp,
                            android.util.TypedValue.COMPLEX_UNIT_DIP);
                    // Clipping to the outline makes the preferred radius also cut the view's
                    // content.
                    views.setBoolean(viewId, "setClipToOutline", true);
                }
            }
            return acc;
        });
        // With no padding elements the view keeps whatever padding it already had.
        if (padding[0] != 0f || padding[1] != 0f || padding[2] != 0f || padding[3] != 0f) {
            // Start and end are swapped in right-to-left layouts, so start padding lands on the
            // right.
            float left = context.isRtl ? padding[2] : padding[0];
            float right = context.isRtl ? padding[0] : padding[2];
            // Each side is rounded separately, so 4 dp at density 2.75 gives 11 px and 12 dp gives
            // 33 px.
            views.setViewPadding(viewId, Math.round(left * density), Math.round(padding[1] * density),
                    Math.round(right * density), Math.round(padding[3] * density));
        }
    }

    /** Sets a view's width or height (API 31): fixed dp, fill the parent, or wrap; an expanding size keeps the layout's. */
    private static void applyDimension(android.widget.RemoteViews views, int viewId, Object dimension, boolean width) {
        float value;
        int unit;
        if (dimension instanceof ContentScaleType.Exact) {
            value = ((ContentScaleType.Exact) dimension).dp;
            unit = android.util.TypedValue.COMPLEX_UNIT_DIP;
        } else if (dimension instanceof ContentScaleType.Fill) {
            // MATCH_PARENT and WRAP_CONTENT are sentinel values and are passed as pixels so that
            // they are not scaled.
            value = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            unit = android.util.TypedValue.COMPLEX_UNIT_PX;
        } else if (dimension instanceof NoScale) {
            value = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
            unit = android.util.TypedValue.COMPLEX_UNIT_PX;
        } else {
            // Any other size type, such as an expanding one, leaves the layout's size untouched.
            return;
        }
        if (width) {
            views.setViewLayoutWidth(viewId, value, unit);
        } else {
            views.setViewLayoutHeight(viewId, value, unit);
        }
    }
}
