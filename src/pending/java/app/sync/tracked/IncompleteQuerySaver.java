/*
 * Visits tree nodes whose value is a map of TrackedQuery entries and, through the manager, saves
 * what setComplete returns for every query not yet complete. Only the map argument is read, and it
 * returns null for every node.
 */
package app.sync.tracked;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.persistence.TrackedQuery;
import com.google.firebase.database.core.persistence.TrackedQueryManager;
import com.google.firebase.database.core.utilities.ImmutableTree;

import java.util.Iterator;
import java.util.Map;

public final class IncompleteQuerySaver implements ImmutableTree.TreeVisitor {
  public final TrackedQueryManager manager;

  public IncompleteQuerySaver(TrackedQueryManager manager) {
    this.manager = manager;
  }

  @Override
  public final Object onNodeValue(Path path,  Object partialServerCache, Object serverCache) {
    Iterator entryIterator = ((Map) partialServerCache).entrySet().iterator();
    while (entryIterator.hasNext()) {
    Object tuple = entryIterator.next();
    TrackedQuery trackedQuery = (TrackedQuery) ((Map.Entry) tuple).getValue();
      // Queries already complete are skipped, so they are not saved again.
      if (!trackedQuery.complete) {
        this.manager.saveTrackedQuery(trackedQuery.setComplete());
      }
    }
    return null;
  }
}
