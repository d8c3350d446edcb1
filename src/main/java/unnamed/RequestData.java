package unnamed;

/** A press on a component: an interaction that stays active until its release or cancel names it. */
public interface RequestData extends PressInteraction.Press {
}
