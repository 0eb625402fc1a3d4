/*
 * Turns a list of ExerciseInfo items into RecyclerView rows, each showing only the item's question
 * text. Rows are inflated from a simple question layout and bound by position against the content
 * list held by the SimpleChunkedContentAdapter base, which QuestionsFragment fills through
 * replace().
 */
package velbeno.listeninglib.modules.audio.player;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.mvp_base.ui.SimpleChunkedContentAdapter;

public class QuestionsAdapter extends SimpleChunkedContentAdapter<ExerciseInfo, QuestionsAdapter.QuestionViewHolder> {

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_question_simple, parent, false);
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        // Position indexes straight into the base class content, so rows always follow the last
        // list handed to replace().
        ExerciseInfo exerciseInfo = getContent().get(position);
        holder.textView.setText(exerciseInfo.getQuestion());
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            // The text view is found once per holder, so binding only sets text.
            textView = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
