package app.sync.tracked;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.ImmutableTree;

// Hands only unflagged nodes to the wrapped visitor; flagged nodes keep the accumulated value.
public final class ClearedValueVisitor implements ImmutableTree.TreeVisitor {
  public final ImmutableTree.TreeVisitor delegate;

  public ClearedValueVisitor(ImmutableTree.TreeVisitor treeVisitor) {
    this.delegate = treeVisitor;
  }

  @Override
  public final Object onNodeValue(Path path, Object cleared, Object value) {
    // The tree's stored value is a Boolean flag; a null stored value would fail on unboxing here.
    boolean cl = (((Boolean) cleared).booleanValue());
    if (!cl) {
      // Unflagged nodes go to the delegate with a null in place of the flag, and the delegate's
      // result becomes the new accumulated value.
      return this.delegate.onNodeValue(path, null, value);
    }
    return value;
  }
}
