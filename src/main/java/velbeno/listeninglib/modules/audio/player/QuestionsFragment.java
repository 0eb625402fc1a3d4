/*
 * Screen that lists exercise questions on top of the LceFragment base, with QuestionsPresenter
 * supplying the list. Once the view exists, it wires the RecyclerView to a new QuestionsAdapter
 * with a vertical linear layout and routes the retry button to the presenter. Each list the base
 * delivers through showContent replaces the adapter rows.
 */
package velbeno.listeninglib.modules.audio.player;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.mvp_base.lce.LceFragment;

public class QuestionsFragment extends LceFragment<List<ExerciseInfo>, QuestionsView, QuestionsPresenter> implements QuestionsView {

    public static QuestionsFragment newInstance() {
        return new QuestionsFragment();
    }

    RecyclerView recyclerViewQuestions;
    View retryButton;
    private QuestionsAdapter questionsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_questions;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerViewQuestions = (RecyclerView) view.findViewById(R.id.recycler_view_questions);
        retryButton = view.findViewById(R.id.button_fresh_load_retry);

        // The adapter is recreated with each view, so rows from an earlier view are not carried
        // over.
        questionsAdapter = new QuestionsAdapter();
        recyclerViewQuestions.setAdapter(questionsAdapter);
        recyclerViewQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));

        // presenter is a base class field; the retry click only forwards the request.
        retryButton.setOnClickListener(v -> presenter.onFreshLoadRetryRequested());
    }

    @Override
    public void showContent(List<ExerciseInfo> data) {
        // Relies on onViewCreated having run: before that, questionsAdapter is still null when the
        // list arrives.
        super.showContent(data);
        questionsAdapter.replace(data);
    }
}
