/*
 * Child source that knows no children: every complete-child lookup and every next-child query
 * returns null, whatever key, index or direction it is given.
 */
package app.data.view;

import com.google.firebase.database.core.view.filter.NodeFilter;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;

public final class EmptyChildSource implements NodeFilter.CompleteChildSource {
    @Override
    public final Node getCompleteChild(ChildKey childKey) {
        return null;
    }

    @Override
    public final NamedNode getChildAfterChild(Index index, NamedNode namedNode, boolean reverse) {
        return null;
    }
}
