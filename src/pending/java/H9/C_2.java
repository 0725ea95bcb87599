/*
 * Wraps a single ArrayList a, which can start empty, at a given capacity, or filled with one
 * z4.f_2 per object in a JSON array. Callers then append single items with a(), or spread arrays,
 * collections, iterables and iterators with b(). c() reads the list as n4.s_2 entries and applies
 * each active one to a Path.
 */
package H9;

import H0.b0_2;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class C_2 {

    public final ArrayList a;

    public C_2() {
        a = new ArrayList();
    }

    public C_2(int capacity) {
        a = new ArrayList(capacity);
    }

    /**
     * A null array gives an empty list, and entries that are not JSON objects are dropped, so the
     * list can be shorter than the array.
     */
    public C_2(JSONArray jsonArray) {
        ArrayList keyframeData = new ArrayList();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject keyframe = jsonArray.optJSONObject(i);
                if (keyframe != null) {
                    keyframeData.add(new z4.f_2(keyframe));
                }
            }
        }
        a = keyframeData;
    }

    public void a(Object item) {
        a.add(item);
    }

    /**
     * A null argument is ignored, and an empty array adds nothing. Any type not handled below
     * throws UnsupportedOperationException naming its class.
     */
    public void b(Object elements) {
        if (elements == null) {
            return;
        }
        if (elements instanceof Object[]) {
            Object[] elementsArray = (Object[]) elements;
            if (elementsArray.length > 0) {
                // Grows the list once to the final size before copying the array's elements in.
                a.ensureCapacity(a.size() + elementsArray.length);
                Collections.addAll(a, elementsArray);
                return;
            }
            return;
        }
        if (elements instanceof Collection) {
            Collection elementsCollection = (Collection) elements;
            a.addAll(elementsCollection);
            return;
        }
        if (elements instanceof Iterable) {
            Iterable elementsIterable = (Iterable) elements;
            for (Object element : elementsIterable) {
                a.add(element);
            }
            return;
        }
        if (elements instanceof Iterator) {
            Iterator elementsIterator = (Iterator) elements;
            while (elementsIterator.hasNext()) {
                Object next = elementsIterator.next();
                a.add(next);
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Don't know how to spread ");
        Class elementsClass = elements.getClass();
        sb.append(elementsClass);
        throw new UnsupportedOperationException(sb.toString());
    }

    /**
     * Walks from the last item to the first and casts each one to n4.s_2, so every item must be
     * one or null. Entries that are null, or that have a set to true, are skipped. The values from
     * d and e are divided by 100 and the value from f by 360 before being applied to path: for
     * example, 50 becomes 0.5 and 180 becomes 0.5.
     */
    public void c(Path path) {
        for (int i = a.size() - 1; i >= 0; i--) {
            Object item = a.get(i);
            b0_2 interpolator = x4.f_2.a;
            n4.s_2 range = (n4.s_2) item;
            if (range != null && !range.a) {
                float intensity = range.d.h() / 100.0F;
                float angle = range.e.h() / 100.0F;
                float frequency = range.f.h() / 360.0F;
                x4.f_2.a(path, intensity, angle, frequency);
            }
        }
    }
}
