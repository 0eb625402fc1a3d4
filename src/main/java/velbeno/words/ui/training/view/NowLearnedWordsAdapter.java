/*
 * Shows a list of words with how their training progress changed. Each row gives the word, its
 * translation, a ring that overlays progress before and after, and the signed percentage gained or
 * lost. The adapter keeps the list it was given and binds rows by position. Each view holder looks
 * up its views once, then rebuilds the ring and the click handler on every bind, so a recycled row
 * always shows and reports the item it now holds. Tapping a row passes that item's meaning id to
 * the listener.
 */
package velbeno.words.ui.training.view;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.ArcShape;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import velbeno.words.R;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.ui.controls.WordSelectListener;

public class NowLearnedWordsAdapter extends RecyclerView.Adapter<NowLearnedWordsAdapter.WordLearnedViewHolder> {
    /**
     * Kept as passed in, not copied, so the item count and every bind read the list as it is now.
     */
    private List<TrainingWordDelta> trainingWords;
    private WordSelectListener listener;

    public NowLearnedWordsAdapter(List<TrainingWordDelta> trainingWords, WordSelectListener listener) {
        this.trainingWords = trainingWords;
        this.listener = listener;
    }

    @Override
    public WordLearnedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordLearnedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_progress_delta, parent, false));
    }

    @Override
    public void onBindViewHolder(WordLearnedViewHolder holder, int position) {
        holder.bind(trainingWords.get(position));
    }

    @Override
    public int getItemCount() {
        return trainingWords.size();
    }

    class WordLearnedViewHolder extends RecyclerView.ViewHolder {
        TextView mWordText;
        TextView mTranslationText;
        TextView mDeltaText;
        ImageView mImageProgressArc;


        public WordLearnedViewHolder(View itemView) {
            super(itemView);
            mWordText = (TextView) itemView.findViewById(R.id.text_word);
            mTranslationText = (TextView) itemView.findViewById(R.id.text_translation);
            mDeltaText = (TextView) itemView.findViewById(R.id.text_delta);
            mImageProgressArc = (ImageView) itemView.findViewById(R.id.image_progress_arc);
        }

        public void bind(final TrainingWordDelta delta) {
            mWordText.setText(delta.getText());
            mTranslationText.setText(delta.getTranslation());


            final Resources r = mWordText.getResources();
            final int progressDeltaSize = r.getDimensionPixelSize(R.dimen.progress_delta_size);
            final int progressArcWidth = r.getDimensionPixelSize(R.dimen.progress_delta_arc_width);

            // Progress values are fractions of a full turn: the arc starts at -90 degrees (twelve
            // o'clock) and sweeps clockwise by 360 times the value, so 0.25 covers the top-right
            // quarter and 1.0 the whole circle.
            ShapeDrawable before = new ShapeDrawable(new ArcShape(-90, (float) (360 * delta.getProgressBefore())));
            before.setIntrinsicWidth(progressDeltaSize);
            before.setIntrinsicHeight(progressDeltaSize);
            before.getPaint().setColor(ContextCompat.getColor(mWordText.getContext(), R.color.velbeno_text_blue));
            before.getPaint().setStyle(Paint.Style.FILL);

            ShapeDrawable after = new ShapeDrawable(new ArcShape(-90, (float) (360 * delta.getProgressAfter())));
            after.setIntrinsicWidth(progressDeltaSize);
            after.setIntrinsicHeight(progressDeltaSize);
            after.getPaint().setColor(ContextCompat.getColor(mWordText.getContext(), R.color.velbeno_text_yellow));
            after.getPaint().setStyle(Paint.Style.FILL);

            ShapeDrawable background = new ShapeDrawable(new OvalShape());
            background.setIntrinsicWidth(progressDeltaSize);
            background.setIntrinsicHeight(progressDeltaSize);
            background.getPaint().setColor(0xffeeeeee);
            background.getPaint().setStyle(Paint.Style.FILL);

            ShapeDrawable in = new ShapeDrawable(new OvalShape());
            in.setIntrinsicWidth(progressDeltaSize);
            in.setIntrinsicHeight(progressDeltaSize);
            in.getPaint().setColor(ContextCompat.getColor(mWordText.getContext(), R.color.velbeno_background_white));
            in.getPaint().setStyle(Paint.Style.FILL);

            // Layers draw in array order, later ones on top: grey disc, yellow after-arc, blue
            // before-arc over it, then the white inner disc. With before 0.5 and after 0.75, blue
            // fills twelve to six o'clock and only six to nine shows yellow; if after is below
            // before, the yellow is fully hidden.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, after, before, in});
            // Index 3 is the inner disc; insetting it by the arc width on every side leaves only a
            // ring of that width visible.
            layerDrawable.setLayerInset(3, progressArcWidth, progressArcWidth, progressArcWidth, progressArcWidth);

            mImageProgressArc.setImageDrawable(layerDrawable);

            // The cast truncates toward zero: before 0.5 and after 0.75 gives 25, shown as "+25%";
            // before 0.5 and after 0.25 gives "-25%"; no change gives "0%" with no sign.
            int delta_percent = (int)((delta.getProgressAfter() - delta.getProgressBefore()) * 100);
            final String deltaStr = (delta_percent > 0 ? "+" : "") + String.valueOf(delta_percent) + "%";
            mDeltaText.setText(deltaStr);
            // Set anew on each bind, so the captured delta is the item this row holds now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onWordSelected(delta.getMeaningId());
                }
            });
        }
    }
}
