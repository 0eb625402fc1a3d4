/*
 * Holds back fragment transactions that arrive after the host has saved its state, and commits
 * them on the next resume. The host must forward its onSaveInstanceState and onResume calls here
 * for the deferral to work.
 */
package velbeno.words.ui.utils;

import android.support.v4.app.FragmentTransaction;

import java.util.Iterator;
import java.util.Vector;

public class AllowStateFragmentController {
    private Vector<FragmentTransaction> afterSaveStateTransaction = new Vector<>();
    private boolean savedInstanceState = false;

    public void onResume(){
        // The flag is cleared before draining, so any commit made from here on goes through at
        // once.
        savedInstanceState = false;
        if(afterSaveStateTransaction.size() > 0){
            Iterator<FragmentTransaction> iterator = afterSaveStateTransaction.iterator();
            while (iterator.hasNext()){
                FragmentTransaction transaction = iterator.next();
                transaction.commit();
                // Removing each entry through the iterator means every queued transaction is
                // committed once, in the order it was added.
                iterator.remove();
            }
        }
    }

    public void onSaveInstanceState(){
        savedInstanceState = true;
    }

    public void commit(FragmentTransaction transaction) {
        if(savedInstanceState){
            afterSaveStateTransaction.add(transaction);
        } else {
            transaction.commit();
        }
    }
}
