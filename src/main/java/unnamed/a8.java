package unnamed;

import android.content.Context;
import android.view.Window;

/**
 * The view that hosts a composition, as composition locals read it: its context, caches, window
 * and the platform services it offers to composables. The host view implements it.
 */
public interface a8 {
    Context getContext();

    /** The host's per-view caches (image vectors, resource ids), or null before attachment. */
    w20 getComposeViewContext();

    Window getWindow$androidx_compose_ui_ui();

    Object getInputModeManager();

    Object getLayoutDirection_2();

    Object getLocaleList();

    Object getTextToolbar();

    Object getViewConfiguration();

    Object getWindowInfo();

    Object getTaskDispatchers();

    Object getAutofillTree();

    Object getClipboardManager();

    Object getClipboard();

    Object getGraphicsContext();

    Object getDensity();

    Object getFocusOwner();

    Object getFontLoader();

    Object getFontFamilyResolver();
}
