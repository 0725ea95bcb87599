/*
 * Child source for a view that answers from the cached event data when it can, and otherwise from
 * server data merged with pending writes through the write tree. A server node given to the
 * constructor takes priority over the view cache's server data in both lookups; it may be null.
 */
package app.data.view;

import com.google.firebase.database.core.WriteTreeRef;
import com.google.firebase.database.core.view.CacheNode;
import com.google.firebase.database.core.view.ViewCache;
import com.google.firebase.database.core.view.filter.NodeFilter;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.KeyIndex;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;

public final class ViewChildSource implements NodeFilter.CompleteChildSource {
    public final WriteTreeRef writeTree;
    public final ViewCache viewCache;
    public final Node serverNode;

    @Override
    public final NamedNode getChildAfterChild(Index index, NamedNode namedNode, boolean reverse) {
        // With no server node given, the cache's complete server snapshot is used; the write tree
        // then finds the neighbour of namedNode in index order, or in reverse order when reverse
        // is set.
        Node node = this.serverNode;
        if (node == null) {
            node = this.viewCache.getCompleteServerSnap();
        }
        return this.writeTree.calcNextNodeAfterPost(node, namedNode, reverse, index);
    }

    @Override
    public final Node getCompleteChild(ChildKey childKey) {
        CacheNode eventCache = this.viewCache.getEventCache();
        // The event cache answers only when it is complete for this particular child.
        if (eventCache.isCompleteForChild(childKey)) {
            return eventCache.getNode().getImmediateChild(childKey);
        }
        Node node = this.serverNode;
        // A given server node is wrapped as a fully initialised, unfiltered cache node indexed by
        // key; without one, the view's server cache is used, and the write tree builds the
        // complete child from it.
        CacheNode cacheNode = node != null ? new CacheNode(
                IndexedNode.from(node, KeyIndex.getInstance()), true, false) : this.viewCache.getServerCache();
        return this.writeTree.calcCompleteChild(childKey, cacheNode);
    }

    public ViewChildSource(WriteTreeRef writeTreeRef, ViewCache viewCache, Node node) {
        this.writeTree = writeTreeRef;
        this.viewCache = viewCache;
        this.serverNode = node;
    }
}
