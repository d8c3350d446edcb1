/*
 * Lists the three pointer passes in the order they run for one event.
 */
package unnamed;

/**
 * The pass in which a pointer event reaches handlers: {@link #Initial} from the root down (before
 * children), {@link #Main} from the leaves up, {@link #Final} from the root down again.
 */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
