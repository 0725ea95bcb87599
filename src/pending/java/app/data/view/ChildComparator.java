/*
 * One Comparator class whose kind picks among six orderings, each reading its own type from
 * source. The orderings cover Firebase view changes ordered by the event generator's index, a
 * delegate comparator with tie-breaks on node or id, strings derived through a function, buttons
 * in a toggle group, and long keys mapped through a table. The casts follow the kind, so source
 * and both arguments must match it or a ClassCastException is thrown.
 */
package app.data.view;

import comparisons.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lookup.LongKeyTable;

import semantics.NodeEntry;

import types.KotlinTypeRef;

import uinode.WorkRequestHolder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.view.Change;
import com.google.firebase.database.core.view.EventGenerator;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.Comparator;

public final class ChildComparator implements Comparator {
    /**
     * Values 0 to 4 pick the matching case; any other value uses the table lookup.
     */
    public final int kind;
    public final Object source;

    public ChildComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                Change change = (Change) o1;
                Change change2 = (Change) o2;
                // Both changes must carry child keys, checked by hardAssert; each is then turned
                // into a NamedNode of key and node so the generator's index can compare them.
                Utilities.hardAssert(
                        (change.getChildKey() == null || change2.getChildKey() == null) ? false : true);
                NamedNode namedNode = new NamedNode(change.getChildKey(), change.getIndexedNode().getNode());
                NamedNode namedNode2 = new NamedNode(change2.getChildKey(), change2.getIndexedNode().getNode());
                return ((EventGenerator) source).index.compare(namedNode, namedNode2);
            case 1:
                // The wrapped comparator gives the main order; only its ties fall through to the
                // WorkRequestHolder comparator on each entry's node.
                int compare = ((Comparator) source).compare(o1, o2);
                if (compare == 0) {
                    WorkRequestHolder holder = ((NodeEntry) o1).node;
                    WorkRequestHolder holder2 = ((NodeEntry) o2).node;
                    return WorkRequestHolder.COMPARATOR.compare(holder, holder2);
                }
                return compare;
            case 2:
                // Ties from the wrapped ChildComparator go to the entries' integer ids through
                // compareValues, so equal primary results still get an order.
                int compare2 = ((ChildComparator) source).compare(o1, o2);
                return compare2 == 0 ? Checks.compareValues(Integer.valueOf(((NodeEntry) o1).id),
                        Integer.valueOf(((NodeEntry) o2).id)) : compare2;
            case 3:
                KotlinTypeRef kotlinTypeRef = (KotlinTypeRef) o1;
                Intrinsics.checkNotNullExpressionValue(kotlinTypeRef, "it");
                Function1 function1 = (Function1) source;
                // Each type is mapped through the function and compared by the string form of the
                // result; the function runs once per argument on every compare.
                String firstKey = function1.invoke(kotlinTypeRef).toString();
                KotlinTypeRef kotlinTypeRef2 = (KotlinTypeRef) o2;
                Intrinsics.checkNotNullExpressionValue(kotlinTypeRef2, "it");
                return Checks.compareValues(firstKey, function1.invoke(kotlinTypeRef2).toString());
            case 4:
                MaterialButton materialButton = (MaterialButton) o1;
                MaterialButton materialButton2 = (MaterialButton) o2;
                // Ordered by the q flag, then by pressed state, then by child position in the
                // group. Boolean compareTo puts false before true, so of two buttons with equal q,
                // an unpressed one compared with a pressed one returns -1.
                int compareTo = Boolean.valueOf(materialButton.q).compareTo(
                        Boolean.valueOf(materialButton2.q));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(
                            Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) source;
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton))
                                .compareTo(Integer.valueOf(
                                        materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            default:
                // Keys are Numbers read as long, mapped through LongKeyTable.valueFor, and ordered
                // by the mapped values rather than the keys.
                long longValue = ((Number) o1).longValue();
                LongKeyTable table = (LongKeyTable) source;
                return Checks.compareValues(table.valueFor(longValue),
                        table.valueFor(((Number) o2).longValue()));
        }
    }

    /**
     * Shortcut constructor that always sets kind 1, with the given comparator as the source.
     */
    public ChildComparator(Comparator comparator) {
        this.kind = 1;
        this.source = comparator;
    }
}
