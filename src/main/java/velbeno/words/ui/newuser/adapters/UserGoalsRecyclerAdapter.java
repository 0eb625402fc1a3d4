/*
 * Shows a fixed list of eight learning goals, each with an icon and a label, and lets the user
 * toggle any number of them by tapping. The constructor fills the list once. onCreateViewHolder
 * inflates a row, and onBindViewHolder passes the goal at that position to its holder. The holder
 * paints the row from the shared selectedGoals set and flips that goal's membership on each click.
 * Callers read the choices through getSelectedGoals, which returns the adapter's own set.
 */
package velbeno.words.ui.newuser.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.model.LearningGoal;
import velbeno.words.ui.utils.CoreUtils;

public class UserGoalsRecyclerAdapter extends RecyclerView.Adapter<UserGoalsRecyclerAdapter.GoalsViewHolder> {

    private Context context;
    private List<LearningGoal> learningGoalList;
    /**
     * Selection lives here rather than on the row views, so it survives row recycling; as a
     * HashSet, lookups depend on how LearningGoal defines equality.
     */
    private Set<LearningGoal> selectedGoals = new HashSet<>();

    /**
     * The order of additions is the display order: position 0 is work and position 7 is music, so
     * getItemCount is always 8.
     */
    public UserGoalsRecyclerAdapter(Context context) {
        this.context = context;
        learningGoalList = new ArrayList<>();
        learningGoalList.add(new LearningGoal(
                "work",
                R.drawable.ic_goal_work,
                R.string.topic_work));
        learningGoalList.add(new LearningGoal(
                "travel",
                R.drawable.ic_goal_travel,
                R.string.topic_travel));
        learningGoalList.add(new LearningGoal(
                "exam",
                R.drawable.ic_goal_study,
                R.string.topic_exam));
        learningGoalList.add(new LearningGoal(
                "communication",
                R.drawable.ic_goal_talk,
                R.string.topic_communication));
        learningGoalList.add(new LearningGoal(
                "book",
                R.drawable.ic_goal_book,
                R.string.topic_books));
        learningGoalList.add(new LearningGoal(
                "film",
                R.drawable.ic_goal_movie,
                R.string.topic_cinema));
        learningGoalList.add(new LearningGoal(
                "game",
                R.drawable.ic_goal_game,
                R.string.topic_games));
        learningGoalList.add(new LearningGoal(
                "music",
                R.drawable.ic_goal_music,
                R.string.topic_music));
    }

    @Override
    public GoalsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row but
        // leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_goal, parent, false);
        return new GoalsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoalsViewHolder holder, int position) {
        holder.bind(learningGoalList.get(position));
    }

    @Override
    public int getItemCount() {
        return learningGoalList.size();
    }

    /**
     * The live set is returned, so taps made after this call still change what the caller holds.
     */
    public Set<LearningGoal> getSelectedGoals(){
        return selectedGoals;
    }

    class GoalsViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTextView;
        private ImageView imageView;
        private ImageView checkMarkImageView;

        private GoalsViewHolder(View view) {
            super(view);
            nameTextView = view.findViewById(R.id.text_goal);
            imageView = view.findViewById(R.id.image_goal);
            checkMarkImageView = view.findViewById(R.id.image_check_mark);
        }

        /**
         * Runs on every rebind, so a recycled row first drops any look left over from a previous
         * goal, and its listener is replaced to capture the current goal.
         */
        private void bind(final LearningGoal learningGoal) {
            changeSelectOnView(selectedGoals.contains(learningGoal));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Membership is read at click time, not bind time, so taps alternate: the
                    // first adds the goal and the second removes it.
                    boolean select = selectedGoals.contains(learningGoal);

                    if (select) {
                        selectedGoals.remove(learningGoal);
                    } else {
                        selectedGoals.add(learningGoal);
                    }

                    // Only this row's views are repainted, with no notify call, so the rest of the
                    // list is not rebound.
                    changeSelectOnView(!select);
                }
            });

            nameTextView.setText(CoreUtils.removeSpecialChars(
                    nameTextView.getContext().getString(learningGoal.getTextId())));

            imageView.setImageResource(learningGoal.getImageId());
        }

        /**
         * Keeps three cues in step: the row's selected state, white text with the white check mark
         * when selected, and black text with the plain check mark otherwise.
         */
        private void changeSelectOnView(boolean selected) {
            itemView.setSelected(selected);
            nameTextView.setTextColor(
                    ContextCompat.getColor(itemView.getContext(), selected ? R.color.velbeno_text_white : R.color.velbeno_text_black)
            );

            checkMarkImageView.setImageResource(selected ? R.drawable.checkmark_white : R.drawable.checkmark);
        }
    }
}
