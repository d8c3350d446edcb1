package unnamed;

// Parameter list of ComposableLambdas.renderContent (ContentLambda kind 16; no member is called on it).
public interface ParamList {
}
