/*
 * Marker types with no members: they only sort interactions into press, hover and focus kinds,
 * each split into a start and its ends. InteractionCollector relies on these types and matches an
 * end to a start by instanceof rather than by any field.
 */
package unnamed

/**
 * Something that happened to a component (a press, hover, focus or drag), sent through an
 * interaction source; every interaction is also an [Event] of the program's event streams.
 */
interface Interaction : Event

/** Press interactions: a [Press] is ended by a [Release] or a [Cancel] that names it. */
interface PressInteraction : Interaction {
    interface Press : PressInteraction
    interface Release : PressInteraction
    interface Cancel : PressInteraction
}

/** Hover interactions: an [Enter] is ended by the [Exit] that names it. */
interface HoverInteraction : Interaction {
    interface Enter : HoverInteraction
    interface Exit : HoverInteraction
}

/** Focus interactions: a [Focus] is ended by the [Unfocus] that names it. */
interface FocusInteraction : Interaction {
    interface Focus : FocusInteraction
    interface Unfocus : FocusInteraction
}
