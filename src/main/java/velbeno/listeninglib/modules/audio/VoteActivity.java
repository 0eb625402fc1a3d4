/*
 * Shows a like/dislike vote screen and then either the gratitude panel, a replay of the audio or
 * the exercises screen. All decisions are made by VotePresenter; this activity only binds views,
 * forwards clicks and carries out view commands. onCreate finds every view before calling
 * presenter.onViewCreated, because the presenter then asks for showVote and setTitle, which use
 * textVote, the like and dislike buttons and the toolbar.
 */
package velbeno.listeninglib.modules.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.audio.exercises.ExercisesActivity;
import velbeno.listeninglib.utils.BaseActivityWithTracking;

public class VoteActivity extends BaseActivityWithTracking<VoteView, VotePresenter> implements VoteView {

    ImageButton buttonDislike;

    View layoutVotePart;

    View layoutGratitudePart;

    View buttonGoToExercise;

    View buttonListenAgain;

    TextView textGoToExercise;

    TextView textListenAgain;

    View imageListenAgain;

    View imageGoToExercise;

    TextView textVote;

    ImageButton buttonLike;

    /**
     * Starts the screen without extras; its content comes from the presenter and the audio
     * player's current file.
     */
    public static void open(Context context){
        context.startActivity(new Intent(context, VoteActivity.class));
    }

    @Override
    public void close() {
        // Goes through onBackPressed rather than finish(), so closing here works like the back
        // button.
        onBackPressed();
    }

    @Override
    public void goToExercises() {
        // finish() after opening exercises removes this screen, so going back from exercises does
        // not return here.
        ExercisesActivity.open(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);

        buttonListenAgain = findViewById(R.id.button_listen_again);
        buttonGoToExercise = findViewById(R.id.button_go_to_exercise);

        imageListenAgain = findViewById(R.id.image_listen_again);
        imageGoToExercise = findViewById(R.id.image_go_to_exercise);

        textListenAgain = findViewById(R.id.text_listen_again);
        textGoToExercise = findViewById(R.id.text_go_to_exercise);

        textVote = findViewById(R.id.text_vote);

        buttonLike = findViewById(R.id.button_like);
        buttonDislike = findViewById(R.id.button_dislike);

        layoutVotePart = findViewById(R.id.layout_vote_part);
        layoutGratitudePart = findViewById(R.id.layout_gratitude_part);

        // Must come after all the findViewById calls: the presenter's callbacks use the fields
        // assigned above.
        presenter.onViewCreated();

        // InputFilter.AllCaps upper-cases text as it is set on these two labels.
        textListenAgain.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        textGoToExercise.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // The images forward their clicks to the buttons through performClick. The button
        // listeners are attached just after this, which still works because performClick looks up
        // the listener at click time.
        imageListenAgain.setOnClickListener(v -> buttonListenAgain.performClick());
        imageGoToExercise.setOnClickListener(v -> buttonGoToExercise.performClick());

        buttonListenAgain.setOnClickListener(v -> presenter.onListenAgainClicked());
        buttonGoToExercise.setOnClickListener(v -> presenter.onGoToExerciseClicked());
    }

    @Override
    public void setTitle(String title) {
        getInnerToolbar().setTitle(title);
        getInnerToolbar().showBackButton();
    }

    @Override
    public void showVote(boolean feedbackUseful) {
        // Called once with true from onViewCreated and later with false from the presenter. The
        // like and dislike listeners are replaced on each call, so they always pass the flag from
        // the most recent showVote.
        textVote.setText(getString(feedbackUseful ? R.string.feedback_useful : R.string.feedback_interested));

        buttonLike.setOnClickListener(v -> presenter.onLikeClicked(feedbackUseful));
        buttonDislike.setOnClickListener(v -> presenter.onDislikeClicked(feedbackUseful));
    }

    @Override
    public void switchToGratitude() {
        // Only hides the vote panel and shows the gratitude panel; no code here shows the vote
        // panel again.
        layoutVotePart.setVisibility(View.GONE);
        layoutGratitudePart.setVisibility(View.VISIBLE);
    }
}
