package io.github.bramenix.timety;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HostComposeView;
import unnamed.TextFields;
import unnamed.UiNode;

/** The task screens, driven through the node tree of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    @Test
    public void addTask() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.flushForegroundThreadScheduler();
        HostComposeView host = AppStartTest.host(activity.getWindow().getDecorView());
        assertTrue(host.getRootNode().findByText("New task").performClick());
        Robolectric.flushForegroundThreadScheduler();
        UiNode root = host.getRootNode();
        assertTrue(TextFields.performTextInput(root.findByText("Title").parentNode, "Buy milk"));
        Robolectric.flushForegroundThreadScheduler();
        System.out.println(host.dump());
        assertTrue(root.findByText("Save").performClick());
        waitFor(host, "Buy milk");
        System.out.println("STORED " + stored(activity));
        System.out.println(host.dump());
        assertTrue(host.getRootNode().findByText(" / ").performClick());
        UiNode shown = waitFor(host, "Buy milk");
        System.out.println(host.dump());
        assertNotNull(host.dump(), shown);
    }

    static Object stored(MainActivity activity) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(
                            ((TimetyApplication) activity.getApplication()).getContainer().taskRepository().api.observeSettings(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (and gives background work time) until a node shows text; null after 5 s. */
    static UiNode waitFor(HostComposeView host, String text) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UiNode found = host.getRootNode().findByText(text);
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }
}
