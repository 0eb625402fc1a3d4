/*
 * Hosts a RecyclerView that shows the student profile feed. Dagger injects the adapter, the
 * feature API and the profile delegate. onReady then attaches the adapter and registers the common
 * teacher widgets and the profile delegate on it. The Moxy-bound presenter delivers item lists
 * through bindValues into that adapter.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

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
class StudentInfoWidget(
    context: Context,
    attrs: AttributeSet?
) : MoxyCoreWidget<StudentInfoWPresenter>(context, attrs, 0), StudentInfoView {

    @Inject
    lateinit var adapter: StudentIInfoUnwidgetAdapter

    @Inject
    lateinit var featureApi: PunchSocialMFR

    @Inject
    @field:ProfileWidgetQualifier
    lateinit var studentProfileUnwidget: DelegateAdapterUnwidget

    /**
     * Resolved lazily, so featureApi has already been injected before the first read; throws
     * ClassCastException if the provided object is not a DelegateAdapterUnwidget.
     */
    private val commonTeacherWidgets: DelegateAdapterUnwidget by lazy {
        featureApi
            .commonTeacherWidjets
            .get() as DelegateAdapterUnwidget
    }

    override fun getLayoutId(): Int {
        return R.layout.widget_punch_feed_training
    }

    override fun onReady() {
        recycler.adapter = adapter
        adapter.registerDelegateAdapter(commonTeacherWidgets)
        adapter.registerDelegateAdapter(studentProfileUnwidget)
    }

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        val itemAnimator = DefaultItemAnimator()
        // With change animations off, updated rows do not cross-fade when setItems replaces the
        // list.
        itemAnimator.supportsChangeAnimations = false
        recycler.itemAnimator = itemAnimator
    }

    override fun bindValues(list: List<Any>) {
        adapter.setItems(list)
    }

    @InjectPresenter
    override lateinit var moxyPresenter: StudentInfoWPresenter

    @ProvidePresenter
    override fun providePresenter(): StudentInfoWPresenter {
        return super.providePresenter()
    }
}
