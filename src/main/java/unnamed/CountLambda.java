/*
 * Routes a single settings value to one setter of Holder, picked by the kind fixed at
 * construction, and returns v94.a whatever the kind.
 */
package unnamed;

/**
 * A settings-screen handler of one value, by kind: 1 show statistics, 2 compact list, 6 show
 * subtasks, 7 timer sound (each takes the new Boolean), 8 removes a statistics item.
 */
public final class CountLambda implements n31 {
    public final Holder model;
    public final byte kind;

    public CountLambda(Holder model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        // Kinds 1, 2, 6 and 7 cast value to Boolean, which throws ClassCastException for any other
        // type. Every other kind, 8 included, falls to removeStatsItem with the value uncast.
        switch (kind) {
            case 1:
                model.setShowStats((Boolean) value);
                break;
            case 2:
                model.setCompactCards((Boolean) value);
                break;
            case 6:
                model.setShowSubtasks((Boolean) value);
                break;
            case 7:
                model.setAlarmSound((Boolean) value);
                break;
            default:
                model.removeStatsItem(value);
                break;
        }
        return v94.a;
    }
}
