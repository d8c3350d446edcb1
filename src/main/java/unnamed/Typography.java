// The typography SurfaceLambda hands on to Defaults2.renderSurface (it uses no member of it; the text styles proper are TextContext.Typography).
package unnamed;

// ORPHAN: SurfaceLambda (nothing constructs SurfaceLambda)
public interface Typography {
}
