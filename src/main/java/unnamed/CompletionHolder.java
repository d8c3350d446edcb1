/*
 * Exposes a completion event together with a count, and implementations supply both values.
 */
package unnamed;

public interface CompletionHolder
{
    CalendarEvent getCompletion();
    
    int getCount();
}
