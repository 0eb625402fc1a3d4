/*
 * Shows the user's wordsets in a list with a category popup, a sort bottom sheet, a search toolbar
 * mode, empty-state placeholders and a training button. The presenter drives the screen through
 * the MyWordsView callbacks, and the fragment forwards taps, search text and back presses to the
 * presenter. The category adapter, category popup and empty view are created lazily once and then
 * reused. prepareCategoryMenu must run before showCategoriesMenu or showWordsetSelectedCategory,
 * because both read the lateinit categoryAdapter without checking it.
 */
package velbeno.words.mywords.ui.wordslist

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.ListPopupWindow
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import java.util.Collections
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_sort_menu.view.*
import kotlinx.android.synthetic.main.fragment_mywords.*
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.utils.viewShow
import velbeno.mywords.R
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.api.MyWordsDependencies
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.di.DaggerMyWordsScreenComponent
import velbeno.words.mywords.di.MyWordsMainComponent
import velbeno.words.mywords.di.MyWordsScreenModule
import velbeno.words.mywords.domain.models.SortType
import velbeno.words.mywords.domain.models.WordsetSource
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.ui.utils.KeyboardUtils

class MyWordsFragment : BaseFragment<MyWordsView, MyWordsPresenter>(), MyWordsView,
        CategoriesAdapter.SelectCategoryListener,
        NestedNavigation {

    companion object {

        /**
         * Bundle key under which newInstance(String) stores the category name, written with
         * putSerializable.
         */
        const val DEFAULT_CATEGORY = "default set"

        fun newInstance() = MyWordsFragment()

        fun newInstance(defaultCategory: String) =
                MyWordsFragment().apply {
                    arguments = Bundle().also {
                        it.putSerializable(DEFAULT_CATEGORY, defaultCategory)
                    }
                }

        /**
         * Passes the fixed category string "learned group" through the argument-taking factory.
         */
        fun newInstanceWithLearned() = newInstance("learned group")
    }

    /**
     * Filled by diInject, and attached to recyclerWordsets in onViewCreated.
     */
    @Inject lateinit var adapter: WordsetAdapter

    private lateinit var categoryAdapter: CategoriesAdapter
    private lateinit var categoryPopup: ListPopupWindow
    private lateinit var emptyView: ViewGroup

    /**
     * Builds the screen component from the main component, the MyWordsDependencies found through
     * the context, and a module holding this fragment, then injects the fields; context!! throws
     * if the fragment is not attached.
     */
    override fun diInject() {
        DaggerMyWordsScreenComponent.builder()
                .myWordsMainComponent(MyWordsMainComponent.initAndGet(context!!))
                .myWordsDependencies(context!!.findComponentDependenciesProvider().get(MyWordsDependencies::class.java) as MyWordsDependencies)
                .myWordsScreenModule(MyWordsScreenModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mywords
    }

    /**
     * Returns whatever the presenter decides, so the presenter alone controls whether the back
     * press is consumed.
     */
    override fun onBackPressed(): Boolean {
        return presenter.consumeBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in normal mode, which also clears the search field and adds the toolbar buttons.
        showSearchMode(false)

        buttonCloseSearch.setOnClickListener {
            presenter.onSearchClose()
            KeyboardUtils.clearFocus(this@MyWordsFragment)
        }
        buttonClear.setOnClickListener {
            editSearch.setText("")
        }
        // afterTextChanged sends every edit to the presenter, including the empty text set by
        // buttonClear or by leaving search mode; INVISIBLE hides the clear button but keeps its
        // layout space.
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                presenter.onSearchText(s.toString())
                if (s.isEmpty()) {
                    buttonClear.visibility = View.INVISIBLE
                } else {
                    buttonClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        layoutMenu.setOnClickListener { showCategoriesMenu() }

        recyclerWordsets.adapter = adapter

        layoutMenu.setOnClickListener { showCategoriesMenu() }
        layoutSort.setOnClickListener { showSortMenu() }

        trainingButton.presenter = presenter
    }

    @SuppressLint("RestrictedApi")
    private fun showCategoriesMenu() {

        // The popup is built on the first open and reused afterwards; categoryAdapter must already
        // exist from prepareCategoryMenu, or this throws.
        if (::categoryPopup.isInitialized) {
            categoryPopup.show()
        } else {
            val popup = ListPopupWindow(context!!)
            popup.anchorView = layoutMenu
            popup.setDropDownGravity(Gravity.CENTER)
            popup.setAdapter(categoryAdapter)
            popup.show()
            categoryPopup = popup
        }
    }

    @SuppressLint("InflateParams")
    private fun showSortMenu() {
        // Inflated with no parent, because the dialog receives the view through setContentView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sort_menu, null)

        val dialog = BottomSheetDialog(context!!)

        // The sort adapter reads the current sort from the presenter to mark it, and a selection
        // writes it back to the presenter and closes the sheet.
        val sortListener = object : SortTypeListener {
            override val selectedSortType: SortType get() = presenter.actualSortType

            override fun onSortTypeSelected(sortType: SortType) {
                presenter.actualSortType = sortType
                dialog.dismiss()
            }
        }
        // Lists every SortType in declaration order.
        val adapter = SortTypesAdapter(sortListener).apply { items = SortType.values().toList() }

        view.recyclerSortType.adapter = adapter

        dialog.setContentView(view)
        dialog.show()
        // this.adapter is the fragment's wordset adapter, not the local sort adapter that shadows
        // the name.
        this.adapter.notifyDataSetChanged()
    }

    override fun prepareCategoryMenu(categories: List<Pair<WordsetSource, Int>>, checkedCategory: WordsetSource) {
        // Created on the first call only; later calls replace the categories and the checked one
        // on the same adapter.
        if (!::categoryAdapter.isInitialized) {
            categoryAdapter = CategoriesAdapter(this)
        }
        categoryAdapter.categories = categories
        categoryAdapter.selectedCategories = checkedCategory
    }

    override fun selectCategory(category: WordsetSource) {
        presenter.changeWordsetCategory(category.id)
        // categoryPopup is lateinit, so this needs showCategoriesMenu to have created the popup
        // first.
        categoryPopup.dismiss()
    }

    override fun showActualSortType(sortType: SortType) {
        textSortOrderIndicator.setText(sortType.text)
    }

    override fun showEmptyHolder() {

        // A ViewStub can inflate only once, so the inflated view is kept and its button listeners
        // are set a single time.
        if (!::emptyView.isInitialized) {
            emptyView = stubEmpty.inflate() as ViewGroup

            emptyView.findViewById<Button>(R.id.buttonClearFilter).setOnClickListener { presenter.clearWordsetsCategories() }
            emptyView.findViewById<Button>(R.id.buttonFindOther).setOnClickListener { showCategoriesMenu() }
        }
        viewShow(emptyView, true)
        viewShow(layoutContent, false)
        // Clears the rows so the hidden list keeps no stale wordsets.
        adapter.setItems(Collections.emptyList())
    }

    /**
     * Leaves emptyView as it is; only showWordsets hides it again.
     */
    override fun showEmptySearch() {
        viewShow(emptySearch, true)
        viewShow(layoutContent, false)
    }

    override fun showSearchMode(on: Boolean) {

        if (on) {
            innerToolbar.useCustomToolbarView(toolbarSearch)
            viewShow(toolbarMyWords, false)
            viewShow(toolbarSearch, true)

            // Focus and keyboard are posted until after the toolbar swap is laid out; isAdded
            // skips them if the fragment has been detached by then.
            editSearch.post {
                if (isAdded) {
                    editSearch.requestFocus()
                    KeyboardUtils.showKeyboard(activity, editSearch)
                }
            }

        } else {
            innerToolbar.useCustomToolbarView(toolbarMyWords)

            viewShow(toolbarSearch, false)
            // Clearing the text fires the watcher, which sends empty search text to the presenter.
            editSearch.setText("")
            viewShow(toolbarMyWords, true)
            innerToolbar.showBackButton()

            innerToolbar.addButton(R.drawable.ic_svg_create_wordset,  { presenter.onCreateNewWordsetClicked() })
            innerToolbar.addButton(R.drawable.ic_search,  { presenter.onSearchClicked() })
        }
    }

    override fun showTrainingButton(show: Boolean) {
        viewShow(trainingButton, show)
    }

    override fun showWordsetSelectedCategory(category: WordsetSource) {
        textTitle.text = category.nameToDisplay
        // Requires categoryAdapter to have been created by prepareCategoryMenu.
        categoryAdapter.selectedCategories = category
    }

    override fun showWordsets(wordsets: List<WordsetInfoLocal>) {
        viewShow(layoutContent, true)
        // Guarded because the empty stub may never have been inflated.
        if (::emptyView.isInitialized){
            viewShow(emptyView, false)
        }
        viewShow(emptySearch, false)
        adapter.setItems(wordsets)
    }

    override fun updateTrainingButton(trainingInfo: TrainingInfo) {
        trainingButton.bind(trainingInfo)
    }
}
