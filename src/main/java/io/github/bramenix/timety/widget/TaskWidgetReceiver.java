/*
 * Binds the task widget receiver to one WidgetTaskList built with selector byte 1, which getWidget
 * returns on every call.
 */
package io.github.bramenix.timety.widget;

import unnamed.GlanceUtils;
import unnamed.GlanceWidgetReceiver;
import unnamed.WidgetTaskList;

/**
 * Widget receiver for the task widget.
 */
public final class TaskWidgetReceiver extends GlanceWidgetReceiver {
    public final WidgetTaskList widget = new WidgetTaskList((byte) 1);

    @Override
    public final GlanceUtils getWidget() {
        return widget;
    }
}
