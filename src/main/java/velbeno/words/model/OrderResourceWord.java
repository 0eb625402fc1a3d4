/*
 * Pairs a meaning id with a changeable order position and an optional list of picture
 * alternatives.
 */
package velbeno.words.model;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.logic.model.PictureAlternative;

public class OrderResourceWord {
    private int order;
    private int meaningId;
    private List<PictureAlternative> alternatives;

    public OrderResourceWord(int order, int meaningId) {
        this.order = order;
        this.meaningId = meaningId;
    }

    public OrderResourceWord(int order, int meaningId, List<PictureAlternative> alternatives) {
        this(order, meaningId);
        // Stored as given, without copying; null is accepted.
        this.alternatives = alternatives;
    }


    public List<PictureAlternative> getAlternatives() {
        // A null list is replaced by a new empty list on every call, so adding to that result does
        // not change this object.
        return alternatives != null ? alternatives : new ArrayList<PictureAlternative>();
    }

    public int getMeaningId() {
        return meaningId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
