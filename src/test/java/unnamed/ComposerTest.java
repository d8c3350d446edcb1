/*
 * Runs one composable lambda through ComposerImpl and records, on each pass, the state object it
 * remembered and the value it read. The first pass stores a fresh state; later writes decide
 * whether another pass runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The composer keeps remembered values across passes and runs again when a state it read changes. */
public class ComposerTest {

    @Test
    public void remembersItsStateAndRecomposesOnlyAfterAChangingWrite() {
        ComposerImpl composer = new ComposerImpl(null, new Object(), xk2.h);
        // Scheduled recompositions run at once on the calling thread, so each setValue finishes
        // its pass before returning.
        composer.scheduler = Runnable::run;
        List<Object> states = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer k = (Composer) c;
            Object state = k.rememberedValue();
            // EMPTY only on the first pass; afterwards the composer hands back the object stored
            // here.
            if (state == EmptyMarker.EMPTY) {
                state = new MutableState2<>("draft", null);
                k.updateRememberedValue(state);
            }
            states.add(state);
            seen.add(((MutableState2<?>) state).getValue());
            return kotlin.Unit.INSTANCE;
        });

        MutableState2<Object> title = (MutableState2<Object>) states.get(0);
        title.setValue("Buy milk");
        // Writing an equal value again schedules no pass, so seen stays at two entries.
        title.setValue("Buy milk");

        assertEquals(Arrays.asList("draft", "Buy milk"), seen);
        assertSame(title, states.get(1));
    }
}
