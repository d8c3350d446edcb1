// The month pager's page content of the range calendar (SectionContent kind 4): the date and the two day callbacks.
package unnamed;

import java.time.LocalDate;

public final class od1 {
    // ORPHAN: SectionContent kind 4 (nothing constructs SectionContent)
    public od1(LocalDate date, n31 onDayClick, n31 onDayLongClick) {
        throw new UnsupportedOperationException("the range calendar's month page (od1): not in the first commit");
    }
}
