/*
 * Tracks which ids of a group of checkboxes are checked, together with one "all" checkbox, and
 * keeps the two consistent. onAllStateChanged checks or clears every id and pushes the whole state
 * to the item views through AllStatesSetter. onStateChanged updates one id and sets the all box
 * through StateSetter. Both report the resulting set through NewStateListener, which receives the
 * group's own live set, not a copy.
 */
package velbeno.listeninglib.utils;

import java.util.HashSet;
import java.util.Set;

public class CheckableGroup <Id> {

    public interface NewStateListener<Id> {
        void onNewState(Set<Id> newState);
    }

    public interface StateSetter {
        void setState(boolean newState);
    }

    public interface AllStatesSetter<Id> {
        void setState(Set<Id> newState);
    }

    private Set<Id> allIds;
    private Set<Id> checkedIds;
    private NewStateListener<Id> newStateListener;
    private StateSetter allElementStateSetter;
    private AllStatesSetter<Id> allStatesSetter;

    public CheckableGroup(Set<Id> allIds, Set<Id> currentState,
                          NewStateListener<Id> newStateListener,
                          StateSetter allElementStateSetter,
                          AllStatesSetter<Id> allStatesSetter) {
        // The copies keep later changes to the caller's sets from reaching the group, and keep the
        // group's changes from reaching the caller.
        this.allIds = new HashSet<>(allIds);
        this.checkedIds = new HashSet<>(currentState);
        this.newStateListener = newStateListener;
        this.allElementStateSetter = allElementStateSetter;
        this.allStatesSetter = allStatesSetter;
    }

    public void onAllStateChanged(boolean isChecked) {
        if (isChecked) {
            // The size comparison assumes checked ids come from allIds. If every id is already
            // checked, no setter or listener runs, so a repeated call has no effect.
            if (checkedIds.size() != allIds.size()) {
                checkedIds.addAll(allIds);
                allStatesSetter.setState(checkedIds);
                allElementStateSetter.setState(true);
                newStateListener.onNewState(checkedIds);
            }
        }
        else {
            // Likewise, clearing with nothing checked calls nothing.
            if (checkedIds.size() > 0) {
                checkedIds.clear();
                allStatesSetter.setState(checkedIds);
                allElementStateSetter.setState(false);
                newStateListener.onNewState(checkedIds);
            }
        }
    }

    public void onStateChanged(Id id, boolean isChecked) {
        if (isChecked) {
            checkedIds.add(id);
            // Checking the last remaining id sets the all box: with 3 ids, the third check brings
            // the size to 3.
            if (checkedIds.size() == allIds.size()) {
                allElementStateSetter.setState(true);
            }
        }
        else {
            checkedIds.remove(id);
            // For ids from allIds, any uncheck leaves fewer than all checked, so the all box is
            // cleared.
            if (checkedIds.size() < allIds.size()) {
                allElementStateSetter.setState(false);
            }
        }
        // Unlike onAllStateChanged, this reports even when the id was already in the requested
        // state.
        newStateListener.onNewState(checkedIds);
    }
}
