/*
 * Shows the first onboarding screen and reports a press of its start button to whichever listener
 * was found on attach.
 */
package velbeno.words.ui.newuser;

import android.content.Context;

import butterknife.OnClick;

import velbeno.mvp_base.utils.CommonUiUtils;
import velbeno.words.R;
import velbeno.words.ui.BaseNoMvpFragment;

public class OnBoardingFirstFragment extends BaseNoMvpFragment
{
	private FirstScreenNextListener listener;


	public static OnBoardingFirstFragment newInstance()
	{
		return new OnBoardingFirstFragment();
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_boarding_first;
	}

	@OnClick(R.id.button_start)
	void onStartClicked()
	{
		// The listener is null after detach, or when none was found, and in either case the click
		// is ignored.
		if(listener != null)
			listener.onFirstScreenCompleted();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// The listener is looked up on every attach and cleared on detach, so the fragment keeps
		// no reference to a host it has left.
		listener = CommonUiUtils.findInterface(context, this, FirstScreenNextListener.class);
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		listener = null;
	}


	public interface FirstScreenNextListener
	{
		void onFirstScreenCompleted();
	}
}
