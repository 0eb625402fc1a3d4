/*
 * Placeholder screen that shows optional text from its arguments in the fragment_punch_profile
 * layout. Its presenter comes from the base fragment's providePresenter.
 */
package velbeno.words.punchsocial.ui.stubscreen

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.punchsocial.R

@FragmentScope
class StubFragment : MoxyBaseFragment<MoxyStubPresenter>() {
    @InjectPresenter
    override lateinit var presenter: MoxyStubPresenter

    @ProvidePresenter
    override fun providePresenter(): MoxyStubPresenter = super.providePresenter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_punch_profile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When create was given null, no readable string is stored, so the R.id.text view keeps
        // whatever the layout sets.
        arguments?.getString(KEY_PARAM)?.let {
            val view = getView()!!.findViewById<TextView>(R.id.text)
            view.text = it
        }
    }

    companion object {
        private const val KEY_PARAM = "param"

        /**
         * Text defaults to null, which gives a fragment whose arguments hold the key with no
         * value.
         */
        fun create(text: String? = null): StubFragment {
            val fragment = StubFragment()
            val args = Bundle()
            args.putString(KEY_PARAM, text)
            fragment.arguments = args
            return fragment
        }
    }
}
