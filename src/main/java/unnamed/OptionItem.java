/*
 * An Option carries one value, and an OptionItem binds one chosen Option. Both classes are
 * abstract with only final fields, so subclasses add any behaviour.
 */
package unnamed;

/**
 * A choice among options: the chosen option, whose value MultiActionWorker hands to its action and
 * ScreenParts.optionItem shows.
 */
public abstract class OptionItem {
    public final Option option;

    protected OptionItem(Option option) {
        this.option = option;
    }

    /** One option: the value it stands for. */
    public abstract static class Option {
        public final Object value;

        protected Option(Object value) {
            this.value = value;
        }
    }
}
