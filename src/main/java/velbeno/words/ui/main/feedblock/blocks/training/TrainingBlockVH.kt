/*
 * Binds a TrainingBlockBody to a looping carousel of exercise cards with an indicator strip under
 * it. The init wires the snap listener: each snap moves the indicator, and a snap the user made
 * also reports the exercise id to the presenter. Tapping a card opens that exercise through the
 * presenter. bind copies the exercises into the adapter and resets the carousel. It shows the
 * indicator and starts auto-scroll only when there is more than one exercise.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import android.support.v7.widget.RecyclerView
import android.view.View

import velbeno.words.R
import velbeno.words.model.entities.UserExercise
import velbeno.words.ui.controls.CarouselIndicatorAdapter
import velbeno.words.ui.controls.SpaceBetweenDecoration
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.cardrecycler.LoopRecyclerView

/**
 * Используется в блоке с упражнениями
 */
internal class TrainingBlockVH(view: View, private val presenter: TrainingBlockPresenter) : BaseVH<TrainingBlockBody>(view) {

    private val recycler: LoopRecyclerView = view.findViewById(R.id.recycler)
    private val carouselIndicatorView: RecyclerView = view.findViewById(R.id.recyclerCarouselIndicator)
    /**
     * Starts with a count of 0; bind sets the real count.
     */
    private val indicatorAdapter = CarouselIndicatorAdapter(0, R.layout.item_carousel_indicator_gray)
    private val adapter = ExercisesAdapter()

    init {
        carouselIndicatorView.adapter = indicatorAdapter
        val spaceBetween = carouselIndicatorView.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall)
        // Inserts spacing_xxsmall pixels between indicator entries.
        carouselIndicatorView.addItemDecoration(SpaceBetweenDecoration(spaceBetween, 0))

        recycler.adapter = adapter
        recycler.setOnSnapListener(object : LoopRecyclerView.OnSnapListener {
            override fun snapped(position: Int, manual: Boolean) {
                // Only user snaps report a selection; auto-scroll snaps just move the indicator.
                // The cast relies on bind filling the adapter with UserExercise items.
                if (manual) {
                    presenter.onSelectedPosition((adapter.getItem(position) as UserExercise).id)
                }
                indicatorAdapter.setSelectedPosition(position)
            }
        })
    }

    override fun setListeners(view: View, onClick: ItemListener<TrainingBlockBody>?, onLongClick: ItemListener<TrainingBlockBody>?) {
        adapter.setOnClick(object : ItemListener<UserExercise> {
            override fun click(item: UserExercise) {
                presenter.openTraining(item)
            }
        })
    }

    override fun bind(item: TrainingBlockBody, position: Int, payloads: Set<String>?) {
        // Building a new list means the adapter never holds the item's own list instance.
        val exercises = mutableListOf<UserExercise>()
        exercises.addAll(item.exercises)
        adapter.setItems(exercises)
        recycler.resetInitPosition()
        val size = exercises.size
        // With 0 or 1 exercise the indicator is hidden and auto-scroll never starts. With 3
        // exercises the indicator count becomes 3 and scrolling starts.
        if (size <= 1) {
            carouselIndicatorView.visibility = View.GONE
        } else {
            indicatorAdapter.updateCount(size)
            carouselIndicatorView.visibility = View.VISIBLE
            // Стартуем анимацию
            recycler.startAutoScroll()

        }
    }
}
