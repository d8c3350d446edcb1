/*
 * DIRECT maps to 1 and HTTP to 2; any other type stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
    // Maps Proxy.Type ordinals to switch case indexes.
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] iArr = new int[Proxy.Type.values().length];
        try {
            iArr[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = iArr;
    }
}
