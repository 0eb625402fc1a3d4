/*
 * Custom view that shows the training feed in a RecyclerView and acts as the TrainingView for its
 * presenter. Dagger injects the adapter and the training delegate. bindValues passes each
 * flattened list to the adapter. onReady attaches the adapter and registers the common-teacher and
 * training delegates, so the adapter can render those items.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import android.content.Context
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import kotlinx.android.synthetic.main.widget_punch_feed_training.view.recycler

import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.api.PunchSocialMFR
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget

@FragmentScope
class TrainingWidget(context: Context, attrs: AttributeSet?)
    : MoxyCoreWidget<TrainingWPresenter>(context, attrs, 0), TrainingView {

    @Inject lateinit var adapter: TrainingFeedUnwidgetAdapter
    @Inject lateinit var featureApi: PunchSocialMFR

    @InjectPresenter
    override lateinit var moxyPresenter: TrainingWPresenter

    @Inject @TrainingWidgetQualifier
    lateinit var trainingBlockUnwidget: DelegateAdapterUnwidget

    private val commonTeacherWidgets by lazy {
        // Resolved on first access in onReady, after injection. The cast throws if the feature API
        // returns another type.
        featureApi.commonTeacherWidjets.get() as DelegateAdapterUnwidget
    }

    @ProvidePresenter
    override fun providePresenter(): TrainingWPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int = R.layout.widget_punch_feed_training

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        val animator = DefaultItemAnimator()
        // With change animations off, items that are rebound when a new list replaces them do not
        // cross-fade.
        animator.supportsChangeAnimations = false

        recycler.itemAnimator = animator
    }

    override fun bindValues(list: List<Any>) {
        adapter.setItems(list)
    }

    override fun onReady() {
        recycler.adapter = adapter
        adapter.registerDelegateAdapter(commonTeacherWidgets)
        adapter.registerDelegateAdapter(trainingBlockUnwidget)
    }
}
