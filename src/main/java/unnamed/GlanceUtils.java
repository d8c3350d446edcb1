package unnamed;

/**
 * A home-screen widget as its receiver holds it. GlanceAppWidget is the one kind there is; its
 * update brings a placed widget up to date.
 */
public abstract class GlanceUtils {
}
