package unnamed;

// The data handed to a scope handler's handle(scope, payload, continuation) (BackgroundTaskLambda kind 2).
public interface Payload {
}
