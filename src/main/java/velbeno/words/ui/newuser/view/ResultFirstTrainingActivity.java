/*
 * Screen shown after the first training, reusing the word-list base with no selection limit. On
 * creation it asks the presenter to play one of four finish sounds, chosen at random, and lets the
 * volume keys control the music stream. Back and the close button return home. Tapping the
 * empty-content layout restarts the task at HomeActivity with a tab index extra. The presenter can
 * show a gift dialog, whose button reports back through onGetGiftClick, or open lead generation.
 */
package velbeno.words.ui.newuser.view;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.OnClick;

import java.util.Random;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.ui.main.view.HomeActivity;
import velbeno.words.ui.newuser.presenter.ResultFirstTrainingPresenter;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationActivity;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource;

public class ResultFirstTrainingActivity
		extends BasePrepareTrainingsActivity<ResultFirstTrainingView, ResultFirstTrainingPresenter>
		implements ResultFirstTrainingView {

	private static final int[] FINISH_SOUNDS = new int[]{
			R.raw.training_final1,
			R.raw.training_final2,
			R.raw.training_final3,
			R.raw.training_final4
	};

	@Override
	public ResultFirstTrainingPresenter createPresenter() {
        // Goals are read before the presenter exists; a missing goals extra finishes the screen.
        initIntentsData();
		return ComponentProvider.presenterComponent().resultFirstTrainingPresenter();
	}

	@Override
	public boolean isWordsSelectable() {
		return true;
	}

	@Override
	public void onBackPressed() {
		closeFirstTraining();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_trainings_finish);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Reuses the success branch to play a finish sound right away.
		onTrainingActivityResult(RESULT_OK);
	}

	@Override
	public void onSelectedUpdate(int size) {
	}

	@Override
	public void onTrainingActivityResult(int resultCode) {
		if (resultCode == RESULT_OK) {
			Random random = new Random();
			// nextInt(4) returns 0 to 3, one index per finish sound.
			int player = random.nextInt(FINISH_SOUNDS.length);
			presenter.startSound(FINISH_SOUNDS[player]);
		} else {
			closeFirstTraining();
		}
	}

	@OnClick(R.id.button_close)
	void onCloseClick() {
		closeFirstTraining();
	}

	@OnClick(R.id.layout_no_content)
	void onClickNoContent() {
		Intent it = new Intent(this, HomeActivity.class);
		it.putExtra("tab_index", 2);
		// CLEAR_TASK together with NEW_TASK replaces the whole task with HomeActivity.
		it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(it);
	}

	@Override
	public void showGiftDialog() {
		// Inflating with a throwaway FrameLayout as parent, without attaching, lets the root's
		// layout params resolve while the dialog owns the view.
		View dialogView = getLayoutInflater().inflate(R.layout.popup_gift_new,
				new FrameLayout(this), false);
		View buttonTry = dialogView.findViewById(R.id.button_try);

		AlertDialog alertDialog = new AlertDialog.Builder(this)
				.setView(dialogView)
				.setCancelable(true)
				.create();
		// A transparent window background lets only the custom layout's own shape show.
		alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		alertDialog.show();

		buttonTry.setOnClickListener(view -> {
			alertDialog.dismiss();
			presenter.onGetGiftClick();
		});
	}

	@Override
	public void showRequestView() {
		LeadGenerationActivity.open(this,
                LeadGenerationSource.FIRST_TRAINING);
	}
}
