/*
 * Fills a list scope with the items of a settings panel. A title item and a summary section always
 * come first, and a footer item always comes last. The message, actions, helper and supporting
 * sections in between appear according to the stored flags and the current values of several
 * MutableStates. primaryAction is read as a Boolean at each check; when it is true, it turns on
 * the actions, helper and supporting sections, provided their own flag is set. Section content
 * objects take a byte that selects their variant and are wrapped in LambdaHolder before being
 * added.
 */
package unnamed;

import java.util.List;

public final class SettingsPanelContent implements SuspendFunction1 {
    public final boolean visible;

    public final DueDate error;

    public final boolean hasAction;

    public final boolean dismissible;

    public final boolean expandable;

    public final boolean loading;

    public final MutableState title;

    public final boolean showIcon;

    public final String message;

    public final MutableState subtitle;

    public final boolean hasFooter;

    public final MutableState footer;

    public final MutableState primaryAction;

    public final MutableState secondaryAction;

    public final MutableState tertiaryAction;

    public final MutableState helperText;

    public final MutableState leadingIcon;

    public final MutableState trailingIcon;

    public final MutableState supportingText;

    public final CoroutineScope theme;

    public final String tag;

    public final boolean expanded;

    public final MutableState extraContent;

    public final MutableField dialogState;

    public final MutableState titleState;

    public final MutableState bodyState;

    public final MutableState itemsState;

    public final ScheduleRepository2 scope;

    /**
     * The arguments arrive in a different order from the fields (coroutine scope and due date,
     * then states, then repository and strings, then booleans), so callers must follow this
     * parameter order.
     */
    public SettingsPanelContent(CoroutineScope theme, DueDate error, MutableState title, MutableState subtitle, MutableState footer, MutableState primaryAction, MutableState secondaryAction, MutableState tertiaryAction, MutableState helperText, MutableState leadingIcon, MutableState trailingIcon, MutableState supportingText, MutableState extraContent, MutableState titleState, MutableState bodyState, MutableState itemsState, MutableField dialogState, ScheduleRepository2 scope, String message, String tag, boolean visible, boolean hasAction, boolean dismissible, boolean expandable, boolean loading, boolean showIcon, boolean hasFooter, boolean expanded) {
        this.visible = visible;
        this.error = error;
        this.hasAction = hasAction;
        this.dismissible = dismissible;
        this.expandable = expandable;
        this.loading = loading;
        this.title = title;
        this.showIcon = showIcon;
        this.message = message;
        this.subtitle = subtitle;
        this.hasFooter = hasFooter;
        this.footer = footer;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.helperText = helperText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.theme = theme;
        this.tag = tag;
        this.expanded = expanded;
        this.extraContent = extraContent;
        this.dialogState = dialogState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.itemsState = itemsState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        ItemListScope source = (ItemListScope) arg;
        // Throws NullPointerException when the list scope argument is null.
        source.getClass();

        ItemListScope.addItemDefault(source, null, Delays2.titleItem, 3);
        MutableState primaryAction = this.primaryAction;
        String message = this.message;
        // The summary section is built as a SectionContent2 with variant byte 1 and is added
        // unconditionally after the title item.
        SectionContent2 section = new SectionContent2(this.loading, this.title, this.showIcon, message, this.subtitle, this.hasFooter, this.footer, primaryAction, this.secondaryAction, (byte) 1);
        ItemListScope.addItemDefault(source, null, new LambdaHolder(-1776615296, true, section), 3);

        // The message header and its PanelSection with variant 2 depend only on visible.
        if (this.visible) {
            ItemListScope.addItemDefault(source, null, Delays2.messageItem, 3);
            PanelSection messageSection = new PanelSection(this.tertiaryAction, this.helperText, primaryAction, (byte) 2);
            ItemListScope.addItemDefault(source, null, new LambdaHolder(-717377723, true, messageSection), 3);
        }

        // Sections are shown when the primary state is set or when they have content
        boolean showAll = ((Boolean) primaryAction.getValue()).booleanValue();
        // The actions section needs hasAction and either primaryAction true or a non-null error;
        // for example, hasAction true, primaryAction false and error null adds nothing.
        DueDate error = this.error;
        if ((showAll || error != null) && this.hasAction) {
            ItemListScope.addItemDefault(source, null, Delays2.actionsItem, 3);
            FrequencyPicker picker = new FrequencyPicker(error, this.leadingIcon, this.trailingIcon, this.supportingText, this.theme, this.tag, this.expanded, primaryAction, this.extraContent, this.dialogState);
            ItemListScope.addItemDefault(source, null, new LambdaHolder(-1403145341, true, picker), 3);
        }

        boolean showAllHelper = ((Boolean) primaryAction.getValue()).booleanValue();
        boolean dismissible = this.dismissible;
        MutableState titleState = this.titleState;
        // The helper header needs dismissible and either primaryAction true or a titleState that
        // is not blank.
        if ((showAllHelper || !StringUtils.isBlank((String) titleState.getValue())) && dismissible)
        {
            ItemListScope.addItemDefault(source, null, Delays2.helperItem, 3);
        }

        // Same test as above, repeated for the helper's content, which is a PanelSection with
        // variant 3 built from titleState and bodyState.
        if ((((Boolean) primaryAction.getValue()).booleanValue() || !StringUtils.isBlank((String) titleState.getValue())) && dismissible) {
            PanelSection helperSection = new PanelSection(titleState, this.bodyState, primaryAction, (byte) 3);
            ItemListScope.addItemDefault(source, null, new LambdaHolder(-2088912959, true, helperSection), 3);
        }

        boolean showAllItems = ((Boolean) primaryAction.getValue()).booleanValue();
        boolean expandable = this.expandable;
        MutableState itemsState = this.itemsState;
        // The supporting header needs expandable and either primaryAction true or a non-empty
        // itemsState list.
        if ((showAllItems || !((List) itemsState.getValue()).isEmpty()) && expandable) {
            ItemListScope.addItemDefault(source, null, Delays2.supportingItem, 3);
        }

        ScheduleRepository2 scope = this.scope;
        // The ContentRenderer is added whenever expandable is set, even when the header above was
        // left out; for example, expandable true, primaryAction false and an empty list still add
        // it.
        if (expandable) {
            ContentRenderer renderer = new ContentRenderer(scope, itemsState, message, primaryAction, (byte) 18);
            ItemListScope.addItemDefault(source, null, new LambdaHolder(1520286719, true, renderer), 3);
        }

        // ContentLambda3 is added only when primaryAction is true and expandable is set.
        if (((Boolean) primaryAction.getValue()).booleanValue() && expandable) {
            ContentLambda3 content = new ContentLambda3(scope, message, itemsState, (byte) 12);
            ItemListScope.addItemDefault(source, null, new LambdaHolder(1177402910, true, content), 3);
        }

        // The footer is added on every call, after all the conditional sections.
        ItemListScope.addItemDefault(source, null, Delays2.footerItem, 3);
        return Unit.INSTANCE;
    }
}
