/*
 * Adds start to TooltipController and redeclares dismiss, so both calls sit in one interface.
 */
package unnamed;

// A tooltip's control as the pointer loop and its start task see it: start shows it, dismiss hides it.
public interface Scheduler2 extends TooltipController {
    void start();

    @Override
    void dismiss();
}
