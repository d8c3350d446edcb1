// A focus mode as the phase editor shows it: its id and name.
package unnamed;

public class SessionSpec {
    public final String id;
    public final String name;

    /**
     * Neither value is checked for null; the phase editor shows name as its title.
     */
    public SessionSpec(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
