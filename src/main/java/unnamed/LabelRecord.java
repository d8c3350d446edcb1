package unnamed;

// The label a label editor edits (ContentLambda kind 11; no member is called on it).
public interface LabelRecord {
}
