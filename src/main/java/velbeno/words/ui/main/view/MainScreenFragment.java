/*
 * Hosts one child fragment in a single container and switches it between the onboarding exercise
 * and the main exercise screen. Finishing onboarding (boardingCompleted) swaps in the main screen.
 * The two public helpers look up whichever child is current and act only when it is a
 * MainExerciseFragment.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import velbeno.mvp_base.BaseFragment;
import velbeno.words.R;
import velbeno.words.ui.main.presenter.MainScreenPresenter;
import velbeno.words.ui.newuser.boardingexercise.BoardingListener;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;

public class MainScreenFragment extends BaseFragment<MainScreenView, MainScreenPresenter>
		implements MainScreenView, BoardingListener
{
	@Override public void boardingCompleted()
	{
		showMainExercises();
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_single_container;
	}

	@Override public void showMainExercises()
	{
		showSingleFragment(R.id.layout_child_fragment_container, MainExerciseFragment.class,
				MainExerciseFragment::new);
	}

	@Override public void showOnBoardingExercise()
	{
		showSingleFragment(R.id.layout_child_fragment_container, OnBoardingExerciseFragment.class,
				OnBoardingExerciseFragment::newInstance);
	}

	@Nullable
	public View getLayoutStatistic()
	{
		Fragment child = getChildFragmentManager().findFragmentById(R.id.layout_child_fragment_container);
		// Yields null when no child has been added yet, or while the onboarding fragment is the
		// current child.
		if(child != null && child instanceof MainExerciseFragment)
			return ((MainExerciseFragment) child).getLayoutStatistics();

		return null;
	}

	public void showLoadingExercise(boolean visible)
	{
		// Does nothing unless the main exercise child is present, so a loading signal sent during
		// onboarding is dropped.
		Fragment child = getChildFragmentManager().findFragmentById(R.id.layout_child_fragment_container);
		if(child != null && child instanceof MainExerciseFragment)
			 ((MainExerciseFragment) child).showLoadingExercise(visible);
	}
}
