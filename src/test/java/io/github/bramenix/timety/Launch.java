/*
 * Loads the app's application and main activity classes by name. Only when both exist does it run
 * the nested Robolectric test through JUnitCore, printing each failure's trace and failing if that
 * test did not pass. The nested test starts the main activity and prints its window as text.
 */
package io.github.bramenix.timety;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (see README): starts the app under Robolectric as Android does,
 * TimetyApplication and then MainActivity, and prints what the screen shows. Left out of the
 * normal test run; while the entry points are not in the build it says which are missing.
 */
public class Launch {

    /**
     * Index 1 is the activity the nested test starts.
     */
    static final String[] ENTRY_POINTS = {"io.github.bramenix.timety.TimetyApplication", "io.github.bramenix.timety.MainActivity"};

    @Test
    public void start() {
        boolean ready = true;
        for (String name : ENTRY_POINTS) {
            try {
                // Loading by name shows whether the class is on the test classpath; every missing
                // one is reported before returning.
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println(name + " is not in the build yet (see pom.xml's list of files left out).");
                ready = false;
            }
        }
        if (!ready) {
            // Returns without failing, so a build without the entry points still passes.
            return;
        }
        // JUnitCore lets the nested class run under its own Robolectric runner, since this outer
        // class has no @RunWith.
        Result result = JUnitCore.runClasses(App.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        if (!result.wasSuccessful()) {
            throw new AssertionError("the app did not start");
        }
    }

    /** Runs under Robolectric, with the application class the manifest names. */
    @RunWith(RobolectricTestRunner.class)
    public static class App {
        @Test
        @SuppressWarnings("unchecked")
        public void showMainActivity() throws Exception {
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(ENTRY_POINTS[1]);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
            // Runs tasks posted during setup, so the print shows the screen after them.
            Robolectric.flushForegroundThreadScheduler();
            System.out.println("== " + main.getSimpleName() + " shows:");
            print(controller.get().getWindow().getDecorView(), "");
        }

        /** Prints the view tree; a view that holds a composition prints its node tree. */
        static void print(View view, String indent) throws Exception {
            // A view with a public no-argument dump, such as a composition host, prints that
            // instead of its children.
            Method dump = find(view.getClass(), "dump");
            if (dump != null) {
                System.out.println(dump.invoke(view));
                return;
            }
            // Empty text views print nothing; each level of nesting adds two spaces of indent.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }

        static Method find(Class<?> type, String name) {
            // getMethods covers public inherited methods too; the first no-argument match wins,
            // and null means none.
            for (Method method : type.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 0) {
                    return method;
                }
            }
            return null;
        }
    }
}
