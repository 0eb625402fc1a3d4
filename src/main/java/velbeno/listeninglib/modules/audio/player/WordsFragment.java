/*
 * Plain fragment that only inflates the words layout, without attaching it, since the framework
 * adds the returned view to the container.
 */
package velbeno.listeninglib.modules.audio.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import velbeno.listeninglib.R;

public class WordsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_words, container, false);
    }
}
