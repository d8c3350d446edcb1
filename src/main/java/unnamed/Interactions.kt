package unnamed

/** Something that happened to a component: a press, hover or focus change, sent through an interaction source. */
interface Interaction

/** Press interactions: a press starts with [Press] and ends with [Release] or [Cancel] for that press. */
interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

/** Hover interactions: [Enter] when a pointer moves over the component, [Exit] for that enter when it leaves. */
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

/** Focus interactions: [Focus] when the component gains focus, [Unfocus] for that focus when it loses it. */
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}
