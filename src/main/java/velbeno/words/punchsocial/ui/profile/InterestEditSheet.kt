/*
 * Bottom sheet that lists interests in a three-column grid and saves the chosen ones. The
 * presenter pushes items through bindItems into the injected adapter, whose holders use the same
 * presenter type for selection. The apply button starts the save, and the presenter dismisses the
 * sheet once it completes.
 */
package velbeno.words.punchsocial.ui.profile

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBottomSheetDialogFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.mywords.data.ApiInterest
import velbeno.words.punchsocial.R

@FragmentScope
class InterestEditSheet : MvpBottomSheetDialogFragment<InterestEditPresenter>(), InterestEditView {

    override fun getLayoutId(): Int = R.layout.fragment_punch_interest_edit

    @InjectPresenter
    override lateinit var presenter: InterestEditPresenter

    @ProvidePresenter
    override fun providePresenter(): InterestEditPresenter {
        return super.providePresenter()
    }

    @Inject lateinit var adapter: InterestAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getView() is non-null here because onViewCreated receives the inflated view; the grid
        // shows three cells per row.
        getView()!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = GridLayoutManager(activity, 3)
        getView()!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        // Apply only starts the save; the sheet closes when the presenter calls dismiss.
        getView()!!.findViewById<Button>(R.id.apply).setOnClickListener { presenter.save() }
    }

    override fun bindItems(list: List<ApiInterest>) {
        // Replaces the adapter's items with the list the presenter sends.
        adapter.setItems(list)
    }

}
