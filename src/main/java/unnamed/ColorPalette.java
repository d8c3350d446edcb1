/*
 * Holds a fixed palette of fourteen PaletteColor values built once at class load, plus a default
 * colour and several alias fields that all point to that same list.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalette {
    public static final List colors = CollectionUtils.listOf(new PaletteColor[]{new PaletteColor(-3303800513232896L), new PaletteColor(-6440513913749504L), new PaletteColor(-69239167778816L), new PaletteColor(-114349209288704L), new PaletteColor(-50472737675673600L), new PaletteColor(-32717849680150528L), new PaletteColor(-71892083178209280L), new PaletteColor(-62602949385256960L), new PaletteColor(-71849975318839296L), new PaletteColor(-54234832674226176L), new PaletteColor(-28103860803338240L), new PaletteColor(-43001113783304192L), new PaletteColor(-37905354129932288L), new PaletteColor(-44897960319778816L)});
    public static final long defaultColor;
    /** Other names of {@link #colors}, as the screens read the palette. */
    public static final List COLORS = colors, ALL = colors, swatches = colors, a = colors, entries = colors;

    static {
        // Equal to the value of the seventh entry in colors, so the default is one of the
        // palette's choices.
        defaultColor = -71892083178209280L;
    }
}
