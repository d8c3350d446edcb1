/*
 * Shows the data of one PlaceDetailsInfo in one of two ways, chosen by the constructor that built
 * the instance. The one-argument constructor sets variant 0, which e renders as a column holding
 * an icon-and-title row followed by the optional subtitle, description and coordinates lines. The
 * two-argument constructor sets variant 1, which hands the same data to
 * PlaceDetailsKt.PlaceDetails. The stored data is read on every call of e and is not changed here.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DetailsContent implements r31 {
    public final byte variant;
    // ORPHAN: DetailsContent names a class of its own here: PlaceInfo elsewhere is a task's stored place (name, latitude, longitude)
    public final PlaceDetailsInfo data;

    /**
     * Sets variant 1; the int argument is not read.
     */
    public DetailsContent(PlaceDetailsInfo placeInfo, int unused) {
        this.variant = 1;
        this.data = placeInfo;
    }

    @Override
    public final Object e(Object first, Object second) {
        byte variant = this.variant;
        v94 unit = v94.a;
        // ORPHAN: DetailsContent names a class of its own here: PlaceInfo elsewhere is a task's stored place (name, latitude, longitude)
        PlaceDetailsInfo placeInfo = this.data;
        switch (variant) {
            case 0: {
                j41 composer = (j41) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Variant 0 builds two nodes in order, the column first and then the row. Each
                    // gets the same steps in the same order: c0, then k(nodeFactory) when
                    // composer.T is set or l0 otherwise, then the policy, locals, key hash and
                    // modifier setters.
                    float horizontalPadding = qg.v;
                    p42 modifier = p42.e;
                    s42 columnModifier = am1.V(modifier, horizontalPadding, 0.0f, 2);
                    nz columnPolicy = lz.a(i8.d, q3.s, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    xk2 columnLocals = composer.l();
                    s42 columnMaterialized = a30.Q(composer, columnModifier);
                    s20.c_2.getClass();
                    // Column node
                    composer.c0();
                    boolean inserting = composer.T;
                    ph1 nodeFactory = qp1.T;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r10 policySetter = q3.L;
                    ks2.Q(policySetter, composer, columnPolicy);
                    r10 localsSetter = q3.K;
                    ks2.Q(localsSetter, composer, columnLocals);
                    r10 keyHashSetter = q3.M;
                    ks2.Q(keyHashSetter, composer, Integer.valueOf(columnKeyHash));
                    ks2.N(composer);
                    r10 modifierSetter = q3.J;
                    ks2.Q(modifierSetter, composer, columnMaterialized);
                    fn verticalAlignment = q3.q;
                    z13 rowPolicy = y13.a(i8.b, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.U);
                    xk2 rowLocals = composer.l();
                    s42 rowMaterialized = a30.Q(composer, modifier);
                    // Row node with the icon and the title
                    composer.c0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ks2.Q(policySetter, composer, rowPolicy);
                    ks2.Q(localsSetter, composer, rowLocals);
                    // For the row, ro2.u is called with rowKeyHash and keyHashSetter, where the
                    // column used ks2.Q followed by ks2.N.
                    ro2.u(rowKeyHash, composer, keyHashSetter, composer);
                    ks2.Q(modifierSetter, composer, rowMaterialized);
                    List items = ty.a;
                    gg1.a(cs2.W(2131099771, composer), null, ci3.l(modifier, qg.O), -61533158931169280L, composer, 48, 0);
                    ks2.o(composer, ci3.p(modifier, qg.t));
                    String title = placeInfo.title;
                    String description = placeInfo.description;
                    String subtitle = placeInfo.subtitle;
                    long fontSize = qg.f;
                    v14.b(title, null, 0L, 0L, b21.m, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // This p(true) pairs with the row's c0, and the one after the coordinates
                    // pairs with the column's. As a result, the subtitle, description and
                    // coordinates are added after the row's pair is closed.
                    composer.p(true);
                    // Each optional line gets a matched composer.Y and composer.p(false) pair with
                    // its own key, in the empty branch too, so both outcomes make the same number
                    // of calls. A line is shown only for a non-empty string; an empty subtitle
                    // skips both its spacer and its text.
                    if (subtitle.length() > 0) {
                        composer.Y(-1532739407);
                        ks2.o(composer, ci3.e(modifier, qg.s));
                        v14.b(subtitle, null, ((f22) composer.j(i22.a)).a.s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.Y(-1532463600);
                        composer.p(false);
                    }
                    if (description.length() > 0) {
                        composer.Y(-1532410063);
                        ks2.o(composer, ci3.e(modifier, qg.s));
                        v14.b(description, null, ((f22) composer.j(i22.a)).a.s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.Y(-1532134256);
                        composer.p(false);
                    }
                    Double latitude = placeInfo.latitude;
                    Double longitude = placeInfo.longitude;
                    // The coordinates line needs both values; if either one is null, neither is
                    // shown.
                    if (latitude == null || longitude == null) {
                        composer.Y(-1531651152);
                        composer.p(false);
                    } else {
                        composer.Y(-1531982697);
                        ks2.o(composer, ci3.e(modifier, qg.s));
                        // Locale.ROOT keeps a dot as the decimal separator whatever the device
                        // locale, so latitude 48.1 and longitude 11.58 give "48.10000, 11.58000".
                        v14.b(String.format(Locale.ROOT, "%.5f, %.5f", Arrays.copyOf(new Object[]{latitude, longitude}, 2)), null, ((f22) composer.j(i22.a)).a.s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                j41 composer = (j41) first;
                ((Integer) second).getClass();
                // Variant 1 ignores the changed value apart from unboxing it and always passes
                // za4.z(1).
                PlaceDetailsKt.PlaceDetails(placeInfo, composer, za4.z(1));
                return unit;
            }
        }
    }

    // ORPHAN: DetailsContent names a class of its own here: PlaceInfo elsewhere is a task's stored place (name, latitude, longitude)
    public DetailsContent(PlaceDetailsInfo placeInfo) {
        // Sets variant 0, the path that lays out the column directly.
        this.variant = 0;
        this.data = placeInfo;
    }
}
