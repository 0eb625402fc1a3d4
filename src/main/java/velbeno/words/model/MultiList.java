/*
 * A read-only list view that presents several lists as one sequence without copying them. Indices
 * run through the first list, then the second, and so on.
 */
package velbeno.words.model;

import android.support.annotation.NonNull;

import java.util.AbstractList;
import java.util.List;
import java.util.Locale;

public class MultiList<E> extends AbstractList<E> {
    /**
     * Held by reference, so changes to the inner lists show through at once. setLists replaces the
     * whole backing list.
     */
    private List<List<? extends E>> lists;

    public MultiList(@NonNull List<List<? extends E>> lists) {
        this.lists = lists;
    }

    @Override
    public E get(int index) {
        // Only the upper bound is checked here. A negative index reaches the first inner list's
        // get, which rejects it.
        if (index >= this.size()) {

            throw new IndexOutOfBoundsException(String.format(Locale.getDefault(), "index %d more then sum all lists %d", index, this.size()));
        }
        int localIndex = index;
        // Subtracts each list's size until the index falls inside one. For example, with lists of
        // sizes 2 and 3, index 3 skips the first list (3 - 2 = 1) and returns element 1 of the
        // second.
        for (List<? extends E> elements : lists) {
            if (localIndex < elements.size()) {
                return elements.get(localIndex);
            }
            localIndex -= elements.size();
        }
        throw new IndexOutOfBoundsException(String.format(Locale.getDefault(), "index %d more then sum all lists %d", index, this.size()));
    }

    public void setLists(@NonNull List<List<? extends E>> lists) {
        this.lists = lists;
    }

    @Override
    public int size() {
        int size = 0;
        for (List<? extends E> elements: lists) {
            size += elements.size();
        }
        return size;
    }
}
