/*
 * Each constant pairs a kind of view with the resource name of its widget layout; the name is
 * fixed at construction and read through layoutName. Several kinds share a shape but use different
 * layouts: Row and RadioRow, Column and RadioColumn, CheckBox and CheckBoxBackport, and the four
 * image variants.
 */
package unnamed;

/**
 * The kinds of view the widget translator inserts, each with the name of its widget layout (see
 * {@link ViewFactory}). Box, Row and Column (and the radio forms) hold children.
 */
public enum LayoutType {
    Box("glance_box"),
    Row("glance_row"),
    RadioRow("glance_radio_row"),
    Column("glance_column"),
    RadioColumn("glance_radio_column"),
    Text("glance_text"),
    List("glance_list"),
    CheckBox("glance_check_box"),
    CheckBoxBackport("glance_check_box_backport"),
    Frame("glance_frame"),
    ImageCropDecorative("glance_image_crop_decorative"),
    ImageFitDecorative("glance_image_fit_decorative"),
    ImageFillBoundsDecorative("glance_image_fill_bounds_decorative"),
    ImageFit("glance_image_fit");

    /** The layout resource's name. */
    public final String layoutName;

    LayoutType(String layoutName) {
        this.layoutName = layoutName;
    }
}
