package unnamed;

/** Helpers shared by several screens and DAOs. */
public final class TextFieldHelpersKt {
    private TextFieldHelpersKt() {
    }

    /** The index of the result column {@code name} of {@code statement}, or -1 when there is none. */
    public static int findColumnIndex(SqlStatement2 statement, String name) {
        return statement.columnIndex(name);
    }
}
