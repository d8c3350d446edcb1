// The icon slot of a chip as ChipContent holds it (it only stores and hands it on to ComposeHelpers2.drawHabitCard).
package unnamed;

// ORPHAN: ChipContent (nothing constructs ChipContent)
public interface IconSlot {
}
