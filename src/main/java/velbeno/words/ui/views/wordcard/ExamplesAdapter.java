/*
 * Shows a list of Example items in a RecyclerView, one ExampleViewHolder per row. updateList
 * replaces the whole list, and each holder gets the audio controller that was set when that holder
 * was created.
 */
package velbeno.words.ui.views.wordcard;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

import velbeno.words.R;
import velbeno.words.model.entities.Example;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.viewholders.wordcard.ExampleViewHolder;

public class ExamplesAdapter extends RecyclerView.Adapter<ExampleViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before the first updateList.
     */
    private List<? extends Example> exampleList = Collections.emptyList();
    private AudioController audioController;

    public void setAudioController(AudioController audioController) {
        this.audioController = audioController;
    }

    public void updateList(List<? extends Example> exampleList) {
        this.exampleList = exampleList;
        notifyDataSetChanged();
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Holders keep the controller passed here, so a later setAudioController reaches only
        // holders created after it.
        return new ExampleViewHolder(layoutInflater.inflate(R.layout.item_example,
                 parent, false), audioController);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        holder.bind(exampleList.get(position));
    }

    @Override
    public int getItemCount() {
        // A RealmList whose backing data is no longer valid reports zero rows instead of being
        // read; the check matches only the exact RealmList class.
        if ((exampleList.getClass() == RealmList.class) && (!((RealmList) exampleList).isValid())) return 0;
        else return exampleList.size();
    }
}
