/*
 * Shows a list of learning goals in a RecyclerView and hands the chosen set to the host activity
 * when the next button is pressed. onAttach captures the host, which must implement
 * OnUserGoalsSelected. The adapter built in onCreateView holds the selection that the click
 * handler later reads. With nothing selected, the handler shows a long Snackbar with the
 * onboarding_interests_select_subtitle text and does not advance.
 */
package velbeno.words.ui.newuser.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

import velbeno.words.R;
import velbeno.words.model.LearningGoal;
import velbeno.words.ui.newuser.adapters.UserGoalsRecyclerAdapter;

public class UserGoalsFragment extends Fragment {

    /**
     * Host activity, set in onAttach. The next-button handler calls it without a null check, so it
     * relies on onAttach having run before any click.
     */
    private OnUserGoalsSelected listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof OnUserGoalsSelected) {
            listener = (OnUserGoalsSelected) context;
        } else {
            // Failing at attach time means a host that cannot receive the selection is caught
            // before the user can press the button.
            throw new IllegalStateException("Context " + context +
                    " should implement" + OnUserGoalsSelected.class.getSimpleName());
        }
    }

    /**
     * Each call to onCreateView replaces this with a new adapter, so the selection belongs to the
     * current view and is rebuilt with it.
     */
    private UserGoalsRecyclerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_goals, container, false);

        RecyclerView interestRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_user_goals);
        interestRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new UserGoalsRecyclerAdapter(getActivity());
        interestRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        rootView.findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedGoals is read twice, once to check that it is not empty and once to
                // pass it on.
                if (adapter.getSelectedGoals().size() > 0) {
                    listener.onUserGoalsSelected(adapter.getSelectedGoals());
                } else {
                    // getView can be null once the view is torn down, and a Snackbar needs a view
                    // to attach to, so the hint is skipped in that case.
                    if (getView() != null) {
                        Snackbar.make(getView(), R.string.onboarding_interests_select_subtitle, Snackbar.LENGTH_LONG).show();
                    }
                }
            }
        });

        return rootView;
    }

    public interface OnUserGoalsSelected {
        void onUserGoalsSelected(Set<LearningGoal> selectedGoals);
    }
}
