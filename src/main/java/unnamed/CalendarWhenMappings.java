// The switch map of the calendar screen's sheet branches.
package unnamed;

/** Maps each {@link SheetType} ordinal to its branch (1-based) in the calendar screen. */
public final class CalendarWhenMappings {
    public static final int[] $SwitchMap$unnamed$SheetType;

    static {
        // Sized to every SheetType constant. Unmapped ordinals stay 0 and match no branch, so each
        // handled constant needs its own line here.
        int[] map = new int[SheetType.values().length];
        map[SheetType.DATE_RANGE.ordinal()] = 1;
        map[SheetType.TAG.ordinal()] = 2;
        map[SheetType.STATUS.ordinal()] = 3;
        map[SheetType.TYPE.ordinal()] = 4;
        map[SheetType.VIEW_TYPE.ordinal()] = 5;
        $SwitchMap$unnamed$SheetType = map;
    }

    private CalendarWhenMappings() {
    }
}
