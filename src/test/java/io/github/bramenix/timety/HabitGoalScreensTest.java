/*
 * Drives the habit, quick-habit and goal screens of MainActivity under Robolectric. Each screen is
 * opened from a deep-link intent for its route. The tests type into the text-field nodes, click
 * nodes by the text they show, and then check the rendered text or what the app container's
 * repositories return. Every helper action ends with idle(), which alternates main-looper runs
 * with short sleeps so that database work on other threads can post its results back. Tests that
 * wait for stored or redrawn state poll up to 20 further idle() rounds. Some tests put data in
 * straight through the repositories with runBlocking before a screen is opened.
 */
package io.github.bramenix.timety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DeepLinks;
import unnamed.HostComposeView;
import unnamed.NodeModifiers;
import unnamed.TagEntity;
import unnamed.TagViewModel;
import unnamed.TaskKind;
import unnamed.TextFields;
import unnamed.TriState;
import unnamed.UiNode;

/** Habits, quick habits and goals, driven through the screens the app's routes open. */
@RunWith(RobolectricTestRunner.class)
public class HabitGoalScreensTest {

    /**
     * Each call builds, starts and resumes a new MainActivity whose launch intent is the deep link
     * for route. One idle() then lets the first composition and its reads settle before the node
     * tree is taken from the decor view.
     */
    static HostComposeView open(String route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                DeepLinks.intentFor(RuntimeEnvironment.getApplication(), route)).setup().get();
        idle();
        return AppStartTest.host(activity.getWindow().getDecorView());
    }

    /** Lets the database work (on its own threads) finish and the main looper run what it posts. */
    static void idle() {
        // Six idle-then-sleep rounds give other threads about 600 ms in all; the extra idle after
        // the loop runs whatever they posted during the last sleep.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text fields of the screen, in order. */
    static List<UiNode> fields(HostComposeView host) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode node : host.getRootNode().allNodes()) {
            // A node counts as a text field when its semantics carry the set-text action, so
            // indexes follow allNodes() order; on the habit editor, field 0 is the name and field
            // 2 the group.
            if (node.semantics().getAny(TextFields.SET_TEXT) != null) {
                out.add(node);
            }
        }
        return out;
    }

    static void type(HostComposeView host, int field, String text) {
        // performTextInput returns false when the node takes no input, and the dump in the message
        // shows the tree as it was then.
        assertTrue(host.dump(), TextFields.performTextInput(fields(host).get(field), text));
        idle();
    }

    static void click(HostComposeView host, String text) {
        // Fails with the tree dump when no node shows text or the node does not handle the click.
        UiNode node = host.getRootNode().findByText(text);
        assertNotNull(host.dump(), node);
        assertTrue(host.dump(), node.performClick());
        idle();
    }

    /** The habit editor (bare habit_detail route): name, notes, group; save goes back home. */
    static HostComposeView newHabit(String name, String group) {
        HostComposeView host = open("habit_detail");
        type(host, 0, name);
        // Field 1, the notes, is left empty.
        type(host, 2, group);
        click(host, "Save");
        // The save goes home once stored; under load the list shows the habit a little later.
        for (int i = 0; i < 20 && host.getRootNode().findByText(name) == null; i++) {
            idle();
        }
        return host;
    }

    @Test
    public void newHabitInGroupShowsOnHomeUnderItsGroup() {
        HostComposeView host = newHabit("Read", "Morning");
        String home = host.getRootNode().allText();
        // Home text runs the section heading with its count, then the group name, then the habit.
        assertTrue(home, home.contains("Habits today (1) Morning Read"));
    }

    @Test
    public void checkingHabitOffOnHomeGivesStreakThatAnEditKeeps() {
        HostComposeView host = newHabit("Stretch", "Evening");
        UiNode row = host.getRootNode().findByText("Stretch").parent();
        // The first child of the row that holds the habit's name is its check box; the loop waits
        // for its toggle state to read On.
        assertTrue(host.dump(), row.children.get(0).performClick());
        for (int i = 0; i < 20 && row.children.get(0).semantics().getAny(NodeModifiers.TOGGLEABLE_STATE) != TriState.On; i++) {
            idle();
        }
        // A new activity on the habits route shows completion and streak; after the rename, the
        // list is opened again to check the streak stayed.
        HostComposeView list = open("habits");
        String habits = list.getRootNode().allText();
        assertTrue(habits, habits.contains("Stretch 100% 1 day streak"));
        click(list, "Stretch");
        type(list, 0, "Stretch daily");
        click(list, "Save");
        habits = open("habits").getRootNode().allText();
        assertTrue(habits, habits.contains("Stretch daily 100% 1 day streak"));
    }

    @Test
    public void habitCheckBoxOnHomeShowsTodaysState() {
        HostComposeView host = newHabit("Floss", "Night");
        // Clicks the box twice, expecting On and then Off; each round looks the node up again
        // instead of holding it, and polls up to 20 idle() rounds.
        for (TriState expected : new TriState[] {TriState.On, TriState.Off}) {
            assertTrue(host.dump(), host.getRootNode().findByText("Floss").parent().children.get(0).performClick());
            Object state = null;
            for (int i = 0; i < 20 && state != expected; i++) {
                idle();
                state = host.getRootNode().findByText("Floss").parent().children.get(0).semantics()
                        .getAny(NodeModifiers.TOGGLEABLE_STATE);
            }
            assertEquals(expected, state);
        }
    }

    /** A habit to be done twice a month, as a restored backup holds it, is listed on home while not done. */
    @Test
    public void monthlyHabitIsListedOnHome() throws InterruptedException {
        // Frequency MONTHLY_FLEXIBLE with target 2 is the twice-a-month habit; it is saved before
        // home is opened, so the new activity reads it on start.
        unnamed.ChatInfo habit = new unnamed.ChatInfo("m1", "Call home", unnamed.Frequency.MONTHLY_FLEXIBLE, 2, null, 1, null,
                java.time.Instant.now(), -14326805, null, null, null, null, 0, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ((TimetyApplication) RuntimeEnvironment.getApplication()).getContainer().habitRepository().saveHabit(habit, cont));
        String home = open("home").getRootNode().allText();
        assertTrue(home, home.contains("Habits today (1) Call home"));
    }

    /** A deep link opened while the delete question is shown leaves the habit editor: the question closes with it. */
    @Test
    public void deleteQuestionClosesWhenADeepLinkLeavesTheEditor() {
        newHabit("Read", "Morning");
        HostComposeView list = open("habits");
        click(list, "Read");
        click(list, "Delete");
        // Robolectric's shadow keeps the latest AlertDialog shown, here the delete question.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((MainActivity) list.getContext()).onNewIntent(DeepLinks.intentFor(RuntimeEnvironment.getApplication(), "goals"));
        // After the goals deep link, the editor's Delete must be gone and the dialog no longer
        // showing, so the question has to close when its screen leaves.
        idle();
        assertNull(list.dump(), list.getRootNode().findByText("Delete"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void habitGroupIsStoredAsAStack() throws InterruptedException {
        newHabit("Read", "Morning");
        Object stacks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(
                ((TimetyApplication) RuntimeEnvironment.getApplication()).getContainer().habitRepository().getStacksFlow(), cont));
        // The group typed in the editor must come back as exactly one stack, named Morning with
        // inOrder true, in the list's toString form.
        assertEquals("[HabitStackEntity(name=Morning, inOrder=true)]", stacks.toString());
    }

    @Test
    public void removingAStoredTagOfAHabitLeavesTheOtherLink() throws InterruptedException {
        HostComposeView host = open("habit_detail");
        type(host, 0, "Yoga");
        for (String tag : new String[] {"Health", "Morning"}) {
            // Each tag is added by clicking Add, typing into the field that then follows the name
            // (index 1) and confirming with OK.
            click(host, "Add");
            type(host, 1, tag);
            click(host, "OK");
        }
        click(host, "Save");
        HostComposeView list = open("habits");
        click(list, "Yoga");
        String editor = list.getRootNode().allText();
        // Stored tags show as chips with a trailing ✕; clicking "Health ✕" removes that chip
        // before the save.
        assertTrue(editor, editor.contains("Yoga Habit Health \u2715 Morning \u2715 Add"));
        click(list, "Health \u2715");
        click(list, "Save");
        Object links = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(
                new TagViewModel((TimetyApplication) RuntimeEnvironment.getApplication()).repository.linksOf(TaskKind.HABIT), cont));
        // linksOf(HABIT) maps each habit to its tags; one habit must remain, linked only to
        // Morning.
        assertEquals(1, ((Map<?, ?>) links).size());
        List<?> tags = (List<?>) ((Map<?, ?>) links).values().iterator().next();
        assertEquals(1, tags.size());
        assertEquals("Morning", ((TagEntity) tags.get(0)).name);
    }

    @Test
    public void quickHabitReminderIsListedAndArmed() {
        HostComposeView host = open("quick_habits");
        click(host, "+");
        type(host, 0, "Water");
        click(host, "Save");
        String shown = host.getRootNode().allText();
        // Only the name is typed, so the rest of the row comes from the editor's defaults.
        assertTrue(shown, shown.contains("Water 120 min · 08:00 AM–08:00 PM"));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        List<String> armed = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Collects the "body" extra of the intent saved in each scheduled alarm's
            // PendingIntent.
            armed.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("body"));
        }
        assertTrue(armed.toString(), armed.contains("Water"));
    }

    @Test
    public void newGoalTakesEntriesAndShowsProgressThatAnEditKeeps() {
        HostComposeView host = open("goals");
        click(host, "+");
        type(host, 0, "Run");
        // Goal fields: 0 name, 2 target amount, 3 unit.
        type(host, 2, "10");
        type(host, 3, "km");
        click(host, "Save");
        // The list row joins the name and its progress with a middle dot; clicking it opens the
        // goal's detail.
        click(host, "Run \u00b7 0 / 10 km");
        // On the detail, field 0 takes an entry amount; Add stores 4, so the progress reads 4 / 10
        // km followed by the entry "4 km".
        type(host, 0, "4");
        click(host, "Add");
        String detail = host.getRootNode().allText();
        assertTrue(detail, detail.contains("4 / 10 km 4 km"));
        click(host, "Edit");
        type(host, 0, "Run far");
        click(host, "Save");
        String goals = host.getRootNode().allText();
        // The rename keeps the entries, so the list still shows 4 of 10.
        assertTrue(goals, goals.contains("Run far \u00b7 4 / 10 km"));
    }
}
