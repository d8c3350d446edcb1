// A platform facility that composables read from the composition (see CompositionKeys.service).
package unnamed;

/** A service of the host platform, provided to the composition under {@link CompositionKeys#service}. */
public interface PlatformService {
}
