/*
 * Produces default values on demand through a(), choosing what to build from a one-byte code fixed
 * in the constructor, so one class serves many kinds of provider. Codes without a case, negative
 * bytes included, fall through to ke0.a.
 */
package unnamed;

import unnamed.SessionWorker;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultProviders implements c31 {
    /**
     * Selects the branch taken by a(). Values 0 to 28 have cases, and any other value reaches the
     * default.
     */
    public final byte getter;

    public DefaultProviders(byte getter2) {
        this.getter = getter2;
    }

    /**
     * The worker argument is not kept, and this form always uses code 8.
     */
    public DefaultProviders(SessionWorker worker) {
        this.getter = 8;
    }

    @Override
    public final Object a() {
        switch (this.getter) {
            // Codes 0, 15 and 20 all give gr2.D(null), and codes 1, 2, 22 and 23 all give
            // gr2.D(Boolean.FALSE).
            case 0:
                return gr2.D(null);
            case 1:
                return gr2.D(Boolean.FALSE);
            case 2:
                return gr2.D(Boolean.FALSE);
            case 3:
                return f13.H;
            case 4:
                {
                    LinkedHashMap map = new LinkedHashMap<>();
                    return new i53(map);
                }
            case 5:
                return null;
            case 6:
                return new o73(0);
            case 7:
                return null;
            case 8:
                return t10.b();
            case 9:
                return new pg3();
            case 10:
                return am1.a(1.0F);
            case 11:
                return am1.a(1.0F);
            case 12:
                {
                    // Codes 12, 13 and 14 share one shape: an fd built from an initial value, a
                    // converter, null and 12. Only the value and the converter differ between
                    // them.
                    ek1 initialValue = new ek1(0L);
                    r84 converter = i8.g0;
                    return new fd(initialValue, converter, null, 12);
                }
            case 13:
                {
                    sy initialValue = new sy(0L);
                    c03 space = bz.e;
                    ab mapping = ab.g;
                    // Case 13 assembles its converter from ab.g and a bb over bz.e instead of
                    // using a prebuilt converter.
                    bb spaceMapping = new bb(space, (byte) 4);
                    r84 converter = new r84(mapping, spaceMapping);
                    return new fd(initialValue, converter, null, 12);
                }
            case 14:
                {
                    // ks2.t turns the pair 0.5F, 0.5F into one long, which seeds the initial c74.
                    long center = ks2.t(0.5F, 0.5F);
                    c74 initialValue = new c74(center);
                    r84 converter = no0.c;
                    return new fd(initialValue, converter, null, 12);
                }
            case 15:
                return gr2.D(null);
            case 16:
                // Code 16 has no default value, so reaching it throws the exception built by
                // ro2.A.
                throw ro2.A("Unexpected call to default provider");
            case 17:
                return gr2.D(wn0.e);
            case 18:
                return new li0(0.0F);
            case 19:
                // Code 19 yields a new random UUID string on every call.
                return UUID.randomUUID().toString();
            case 20:
                return gr2.D(null);
            case 21:
                return gr2.D("");
            case 22:
                return gr2.D(Boolean.FALSE);
            case 23:
                return gr2.D(Boolean.FALSE);
            case 24:
            case 25:
                return null;
            case 26:
                return f94.a;
            case 27:
                return new ek1(0L);
            case 28:
                return new ek1(0L);
            default:
                return ke0.a;
        }
    }
}
