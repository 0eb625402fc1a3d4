/*
 * Binds StudentInfoWPresenter into StudentInfoWidget for Moxy. It declares one local presenter
 * field named moxyPresenter with no tag. The presenter is created through the widget's
 * providePresenter and assigned back to the widget's field.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `StudentInfoWidget$$PresentersBinder` : PresenterBinder<StudentInfoWidget>() {

    override fun getPresenterFields(): MutableList<PresenterField<StudentInfoWidget>> {
        val list = ArrayList<PresenterField<StudentInfoWidget>>(1)
        list.add(moxyPresenterBinder())
        return list
    }

    inner class moxyPresenterBinder :
        PresenterField<StudentInfoWidget>("moxyPresenter", PresenterType.LOCAL, null, StudentInfoWPresenter::class.java) {

        override fun bind(target: StudentInfoWidget, presenter: MvpPresenter<*>) {
            // An unchecked cast; the field is declared with StudentInfoWPresenter::class, so that
            // is the type created for it.
            target.moxyPresenter = presenter as StudentInfoWPresenter
        }

        override fun providePresenter(target: StudentInfoWidget): MvpPresenter<*>? {
            return target.providePresenter()
        }
    }

}
