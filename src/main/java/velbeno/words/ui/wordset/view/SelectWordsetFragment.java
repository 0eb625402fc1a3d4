/*
 * Shows a vertical list of wordsets for the user to pick from and reports picks and an empty
 * result back to the host activity. newInstance stores an explicit wordset id and an
 * explicit-empty flag as arguments, and createPresenter reads them to get the presenter from the
 * presenter component. onAttach requires the host to implement both listener interfaces. The
 * presenter then delivers data through showContent, which updates or replaces the adapter and
 * tells the host when there is nothing to show.
 */
package velbeno.words.ui.wordset.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import java.util.List;

import velbeno.mvp_base.BaseFragment;
import velbeno.oldmvp.R;
import velbeno.words.ComponentProvider;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.controls.SpaceItemDecoration;
import velbeno.words.ui.controls.WordsetClickListener;
import velbeno.words.ui.wordset.adapters.SelectableWordsetAdapter;
import velbeno.words.ui.wordset.presenter.SelectWordsetPresenter;

public class SelectWordsetFragment extends BaseFragment<SelectWordsetView, SelectWordsetPresenter> implements SelectWordsetView {

    private static final String ARG_EXPLICIT_WORDSET = "explicit_wordset_id";
    private static final String ARG_EXPLICIT_EMPTY = "explicit_empty";

    @BindView(R.id.layout_content)
    RecyclerView recyclerView;

    /**
     * Both listeners are the attached host context itself, assigned in onAttach, so they are
     * non-null only after attachment.
     */
    private WordsetClickListener wordsetClickListener;
    private EmptyWordseListener emptyListener;

    private SelectableWordsetAdapter adapter;

    public static SelectWordsetFragment newInstance(int explicitWordset, boolean explicitEmpty) {

        Bundle args = new Bundle();
        args.putInt(ARG_EXPLICIT_WORDSET, explicitWordset);
        args.putBoolean(ARG_EXPLICIT_EMPTY, explicitEmpty);

        SelectWordsetFragment fragment = new SelectWordsetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host missing either interface fails immediately at attach, rather than later when a
        // click or an empty list arrives.
        if (!(context instanceof WordsetClickListener) || !(context instanceof EmptyWordseListener)) {
            throw new IllegalStateException("Context " + context + " should implement"
                    + WordsetClickListener.class.getSimpleName() + " & " + EmptyWordseListener.class.getSimpleName());
        }
        wordsetClickListener = (WordsetClickListener) context;
        emptyListener = (EmptyWordseListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_select_wordset, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(velbeno.words.R.dimen.spacing_xsmall)));
    }

    @Override
    public SelectWordsetPresenter createPresenter() {
        // Falls back to -1 and false when an argument is absent. The Parameters constructor takes
        // the flag first and the id second, the reverse of newInstance.
        int explicitWordset = getArguments().getInt(ARG_EXPLICIT_WORDSET, -1);
        boolean explicitEmpty = getArguments().getBoolean(ARG_EXPLICIT_EMPTY, false);
        return ComponentProvider.presenterComponent().selectWordsetPresenter()
                .get(new SelectWordsetPresenter.Parameters(explicitEmpty, explicitWordset));
    }

    @Override
    public void showContent(List<WordsetInfo> wordsetInfos) {
        updateAdapter(wordsetInfos);
        // The adapter is updated first even for null or empty lists, so a stale list is cleared
        // before the host is notified.
        if (wordsetInfos == null || wordsetInfos.isEmpty()){
            emptyListener.onEmptyWordsetList();
        }
    }

    private void updateAdapter(List<WordsetInfo> wordsetInfos) {
        // The adapter is reused only while it is still set on the current RecyclerView. After the
        // view is recreated, the new RecyclerView has no adapter, so a fresh one is built around
        // the same click listener.
        if (adapter != null && recyclerView.getAdapter() == adapter) {
            adapter.setWordsets(wordsetInfos);
        } else {
            adapter = new SelectableWordsetAdapter(wordsetClickListener, wordsetInfos);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Implemented by the host activity to react when showContent receives a null or empty list.
     */
    public interface EmptyWordseListener {
        void onEmptyWordsetList();
    }
}
