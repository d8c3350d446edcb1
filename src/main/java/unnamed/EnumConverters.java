/*
 * Converts BreakReason, TimerMode and FocusTagType values to and from fixed upper-case strings,
 * and at construction builds a set of adapters bound to the given database. To-string methods
 * choose their text by ordinal, so reordering enum constants changes the stored strings, while
 * from-string methods match exact keys. Unknown input passes its value to Errors.p and the method
 * returns null if that call returns. Several methods only delegate to one converter.
 */
package unnamed;

public final class EnumConverters {

    public final AppDatabase source;
    public final InsertionAdapter stretchedNudge;
    public final InsertionAdapter hydrationNudge;
    public final InsertionAdapter snackNudge;
    public final EntityStatementAdapter firstTimer;
    public final EntityStatementAdapter secondTimer;
    public final EntityStatementAdapter thirdTimer;
    public final TagResult reminderBuilder;

    /**
     * Most adapters receive this instance and a distinct byte code; firstTimer and secondTimer are
     * built without it, and reminderBuilder wraps a further adapter pair under code 10.
     */
    public EnumConverters(AppDatabase database) {
        this.source = database;
        this.stretchedNudge = new InsertionAdapter(this, (byte) 1);
        this.hydrationNudge = new InsertionAdapter(this, (byte) 2);
        this.snackNudge = new InsertionAdapter(this, (byte) 3);
        this.firstTimer = new EntityStatementAdapter((byte) 0);
        this.secondTimer = new EntityStatementAdapter((byte) 1);
        this.thirdTimer = new EntityStatementAdapter(this, (byte) 2);
        this.reminderBuilder = new TagResult(new InsertionAdapter(this, (byte) 4), new EntityStatementAdapter(this, (byte) 3), (byte) 10);
    }

    /**
     * Matching is exact and case-sensitive, so "snack" is not recognised, and a null key makes the
     * switch throw NullPointerException.
     */
    public static BreakReason parseBreakReason(String key) {
        switch (key) {
            case "STRETCHED":
                return BreakReason.STRETCHED;
            case "DISTRACTED":
                return BreakReason.DISTRACTED;
            case "SNACK":
                return BreakReason.SNACK;
            case "HYDRATED":
                return BreakReason.HYDRATED;
            case "RESTROOM":
                return BreakReason.RESTROOM;
            default:
                break;
        }

        Errors.p("Can't convert value to enum, unknown value: " + key);
        return null;
    }

    public static String timerModeToString(TimerMode timerMode) {
        // Ordinals 0 to 3 give STOPWATCH, POMODORO, FLEXIBLE and CUSTOM in that order, so the
        // result follows declaration order in TimerMode.
        int ordinal = timerMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "CUSTOM";
                    }
                    // Only an ordinal above 3 reaches here.
                    Errors.d();
                    return null;
                }
                return "FLEXIBLE";
            }
            return "POMODORO";
        }
        return "STOPWATCH";
    }


    /**
     * The default label sits before CUSTOM, but switch labels match by value, so the order does
     * not change which key returns which constant.
     */
    public static TimerMode timerModeFromString(String value) {
        switch (value) {
            case "STOPWATCH":
                return TimerMode.STOPWATCH;
            case "POMODORO":
                return TimerMode.POMODORO;
            case "FLEXIBLE":
                return TimerMode.FLEXIBLE;
            default:
                break;
            case "CUSTOM":
                return TimerMode.CUSTOM;
        }
        Errors.p("Can't convert value to enum, unknown value: " + value);
        return null;

    }


    /** Another name of {@link #itemKindToString}, for a focus session's target type. */
    public static String fromTargetType(FocusTagType targetType) {
        return itemKindToString(targetType);
    }

    public static String itemKindToString(FocusTagType entityType) {
        // Ordinals 0 to 4 give TAG, TASK, HABIT, RECURRING_TASK and GOAL, so a constant at ordinal
        // 3 yields RECURRING_TASK.
        int ordinal = entityType.ordinal();

        if (ordinal == 0) return "TAG";

        if (ordinal == 1) return "TASK";

        if (ordinal == 2) return "HABIT";

        if (ordinal == 3) return "RECURRING_TASK";

        if (ordinal == 4) return "GOAL";


        // Only an ordinal above 4 reaches here.
        Errors.d();
        return null;
    }


    /**
     * Accepts exactly the five strings itemKindToString produces; any other key falls through to
     * the error path.
     */
    public static FocusTagType itemKindFromString(String value) {
        switch (value) {
            case "TAG":
                return FocusTagType.TAG;
            default:
                break;
            case "TASK":
                return FocusTagType.TASK;
            case "HABIT":
                return FocusTagType.HABIT;
            case "GOAL":
                return FocusTagType.GOAL;
            case "RECURRING_TASK":
                return FocusTagType.RECURRING_TASK;
        }

        Errors.p("Can't convert value to enum, unknown value: " + value);
        return null;

    }

    /** Same as {@link #timerModeToString}. */
    public static String fromModeType(TimerMode timerMode) {
        return timerModeToString(timerMode);
    }

    /** Same as {@link #timerModeToString}. */
    public static String focusModeTypeToString(TimerMode timerMode) {
        return timerModeToString(timerMode);
    }
}
