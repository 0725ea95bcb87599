/*
 * Adds every TrackedQuery in each visited node's map to one list, so a whole tree walk gathers
 * them all; the path and third argument go unused, and each node returns null.
 */
package app.sync.tracked;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.persistence.TrackedQuery;
import com.google.firebase.database.core.utilities.ImmutableTree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TrackedQueryCollector implements ImmutableTree.TreeVisitor {
  /**
   * This is the caller's own list, not a copy, and nothing removes duplicates.
   */
  public final ArrayList queries;

  public TrackedQueryCollector(ArrayList tags) {
    this.queries = tags;
  }

  @Override
  public final Object onNodeValue(Path path, Object queries,  Object obj1) {
    Iterator entryIterator =  ((Map) queries).values().iterator();
    while (entryIterator.hasNext()) {
    Object access = entryIterator.next();
    TrackedQuery trackedQuery = (TrackedQuery) access;
      this.queries.add(trackedQuery);
    }
    return null;
  }
}
