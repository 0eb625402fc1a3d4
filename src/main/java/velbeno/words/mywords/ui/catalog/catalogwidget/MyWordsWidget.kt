/*
 * Shows the user's own wordsets, buttons for the full and learned lists, and a training button. It
 * implements both the view its presenter drives and the presenter of its own training button.
 * Setup runs in two stages: onViewCreated wires the buttons and spacing, then afterInject attaches
 * the injected adapter, so the adapter must not be used before injection. Clicks reach the
 * presenter through ?. calls and do nothing while no presenter is set. showContent switches
 * between the wordset layout and an empty state that has a create-list button.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.LinearLayout

import javax.inject.Inject

import velbeno.mywords.R
import velbeno.words.analytics.LearnControlSource
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.ui.controls.SpaceOnlyBetweenItemDecoration
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.VectorTextView
import velbeno.words.ui.widget.BaseWidget

class MyWordsWidget(context: Context, attributeSet: AttributeSet?)
    : BaseWidget<MyWordsView, MyWordsWidgetPresenter>(context, attributeSet), TrainingButtonPresenter, MyWordsView {

    override fun getLayoutId(): Int = R.layout.widget_my_words

    override val analyticsOpenFrom: LearnControlSource
        get() = LearnControlSource.WORDS_LIST

    /**
     * This holds the view the empty-state stub inflated into. A ViewStub can be inflated only
     * once, so later empty states reuse this view.
     */
    private var inflatedBlankView: View? = null

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var adapter: WidgetWordsetsAdapter

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        val recyclerWordsets = findViewById<RecyclerView>(R.id.recyclerWordsets)
        recyclerWordsets.addItemDecoration(SpaceOnlyBetweenItemDecoration(
                view.resources.getDimensionPixelSize(R.dimen.spacing_xsmall), 0))

        val buttonMyWords = view.findViewById<VectorTextView>(R.id.buttonMyWords)
        buttonMyWords.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter?.showWordsetList()
            }
        })
        val buttonLearned = view.findViewById<VectorTextView>(R.id.buttonLearned)
        buttonLearned.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter?.showLearnedFullWordsets()
            }
        })
        
        // The widget registers itself as the training button's presenter, so taps on that button
        // arrive in onTrainingClicked.
        view.findViewById<TrainingButton>(R.id.trainingButton).presenter = this
    }

    override fun afterInject() {
        super.afterInject()
        val recyclerWordsets = findViewById<RecyclerView>(R.id.recyclerWordsets)
        recyclerWordsets.adapter = adapter
        // A tapped wordset passes only its wordsetId on to the presenter.
        adapter.setOnClick(object : ItemListener<WordsetInfoLocal> {
            override fun click(item: WordsetInfoLocal) {
                presenter?.showWordset(item.wordsetId)
            }
        })        
    }
    
    override fun showContent(content: List<WordsetInfoLocal>) {
        adapter.setItems(content)
        if (content.isEmpty()) {
            // the empty-state stub is inflated lazily on first use
            if (inflatedBlankView == null) {
                // findViewById can find stubEmpty only before the first inflate, because inflating
                // replaces the stub. The null check above guarantees this line runs only once.
                inflatedBlankView = findViewById<ViewStub>(R.id.stubEmpty).inflate()
                inflatedBlankView?.findViewById<Button>(R.id.buttonCreateList)?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        presenter?.createOwnListClicked()
                    }
                })
            } else {
                // On a later empty list, the view that was already inflated is shown again.
                inflatedBlankView?.visibility = View.VISIBLE
            }
            findViewById<LinearLayout>(R.id.layoutWordsets).visibility = View.GONE
        } else {
            // If the blank view was never inflated, ?. skips this line and only the list layout is
            // shown.
            inflatedBlankView?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutWordsets).visibility = View.VISIBLE
        }
    }

    override fun updateTrainingButton(trainingInfo: TrainingInfo) {
        val trainingButton = findViewById<TrainingButton>(R.id.trainingButton)
        // The button is looked up and bound again with each new TrainingInfo.
        trainingButton.bind(trainingInfo)
    }

    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        // A training started from the button is forwarded to the presenter along with its type.
        presenter?.onStartTraining(trainingType)
    }
}
