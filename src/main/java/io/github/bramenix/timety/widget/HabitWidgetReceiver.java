/*
 * Binds the habit widget receiver to one WidgetTaskList built with selector byte 0, which
 * getWidget returns on every call.
 */
package io.github.bramenix.timety.widget;

import unnamed.GlanceUtils;
import unnamed.GlanceWidgetReceiver;
import unnamed.WidgetTaskList;

/**
 * Widget receiver for the habit widget.
 */
public final class HabitWidgetReceiver extends GlanceWidgetReceiver {
    public final WidgetTaskList widget = new WidgetTaskList((byte) 0);

    @Override
    public final GlanceUtils getWidget() {
        return widget;
    }
}
