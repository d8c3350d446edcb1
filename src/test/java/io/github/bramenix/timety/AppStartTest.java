/*
 * Builds MainActivity through Robolectric's full lifecycle setup, runs work posted on the
 * foreground scheduler, then searches the decor view tree for the first HostComposeView and checks
 * its composed nodes for the expected texts. The other tests in this package reuse host to reach
 * the composed screen.
 */
package io.github.bramenix.timety;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HostComposeView;
import unnamed.UiNode;

/** The app starts as Android starts it (application, then MainActivity) and shows its home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this flush, work posted during setup may not have reached the composed screen
        // before the checks.
        Robolectric.flushForegroundThreadScheduler();
        HostComposeView host = host(activity.getWindow().getDecorView());
        assertNotNull("no composed screen", host);
        UiNode root = host.getRootNode();
        assertTrue(host.dump(), root.allText().contains("Timety"));
        assertNotNull(host.dump(), root.findByText("New task"));
    }

    /**
     * Searches depth first, children in index order, and returns the first match. It returns null
     * when no view in the tree is a HostComposeView, which callers assert against or unwrap with
     * !!.
     */
    static HostComposeView host(View view) {
        if (view instanceof HostComposeView) {
            return (HostComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HostComposeView found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
