package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Static helper: the whole text a reader gives. */
public final class fu2 {
    private fu2() {
    }

    /** Reads {@code reader} to its end and returns the text. */
    public static String M(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * The remembered handler that marks a task (a {@link TaskEntity}) done or open again through
     * {@code taskModel}; rebuilt when either view model changes.
     */
    public static n31 N(MonthHelper calendarModel, TaskViewModel taskModel, j41 composer, int changed, int defaults) {
        boolean invalid = composer.h(calendarModel) | composer.h(taskModel);
        Object remembered = composer.L();
        if (invalid || remembered == b30.a) {
            remembered = (n31) task -> {
                taskModel.toggleCompleted((TaskEntity) task);
                return v94.a;
            };
            composer.i0(remembered);
        }
        return (n31) remembered;
    }
}
