/*
 * Tells Moxy how to fill SchoolPaymentFragment's presenter field. It declares one LOCAL field
 * named "presenter" of type SchoolPaymentPresenter, creates it through the fragment's
 * providePresenter, and assigns it back with bind.
 */
package velbeno.words.schoolpayment.ui.moxy

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SchoolPaymentFragment$$PresentersBinder` : PresenterBinder<SchoolPaymentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SchoolPaymentFragment>> {
        // Sized for one entry, matching the single presenter field that the fragment declares.
        val presenterFields = ArrayList<PresenterField<SchoolPaymentFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<SchoolPaymentFragment>("presenter", PresenterType.LOCAL, null, SchoolPaymentPresenter::class.java) {

        override fun bind(fragment: SchoolPaymentFragment, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy hands over a presenter of any other type.
            fragment.presenter = presenter as SchoolPaymentPresenter
        }

        override fun providePresenter(fragment: SchoolPaymentFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
