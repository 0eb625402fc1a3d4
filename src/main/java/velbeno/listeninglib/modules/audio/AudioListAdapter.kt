/*
 * Renders a RecyclerView list of audio files and highlights the one the player is working on. The
 * adapter keeps one selected item plus loading and playing flags. The player-facing calls
 * (switchActiveItem, setPlaying, setPaused, setLoading) change that state, find the affected rows
 * by equality and post notifyItemChanged updates with a STATUS payload. Binding passes the flags
 * into AudioViewHolder.bind, which redraws text, cover and click handler only for an ALL update
 * but always redraws the badge and the status overlay. The playing and loading calls only redraw
 * the selected row, so with no selection they change the flags without redrawing anything.
 */
package velbeno.listeninglib.modules.audio

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Priority

import java8.util.Optional

import velbeno.listeninglib.FacadeCommon
import velbeno.words.ui.utils.GlideApp
import velbeno.listeninglib.R
import velbeno.listeninglib.modules.audio.model.AudioFile
import velbeno.mvp_base.ui.SimpleChunkedContentAdapter

class AudioListAdapter(context: Context, private val listener: AudioListListener) :
    SimpleChunkedContentAdapter<AudioFile, AudioListAdapter.AudioViewHolder>() {

    /**
     * The loading and playing flags describe only the selected item, because bind uses them only
     * inside its isSelected branch.
     */
    private var isLoading: Boolean = false
    private var isPlaying: Boolean = false
    private var selectedItem: AudioFile? = null
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This starts as true, so the free badge stays hidden until setSubscription(false) is called.
     */
    private var isUnlimited: Boolean = true

    fun setSubscription(unlimited: Boolean) {
        isUnlimited = unlimited
    }

    /**
     * These are payload markers for notifyItemChanged: ALL asks for a full rebind, and STATUS
     * redraws only the badge and the selection overlay.
     */
    enum class UpdateType {
        ALL, STATUS
    }

    /**
     * RecyclerView may merge several pending payloads for one row, so a single ALL among them, for
     * example [STATUS, ALL], turns the whole bind into a full one.
     */
    private fun atLeastOneFullUpdate(payloads: List<Any>): Boolean {
        for (payload in payloads) {
            if (payload == UpdateType.ALL) {
                return true
            }
        }
        return false
    }

    /**
     * This is a linear scan by equals that returns the first matching index. With duplicate
     * entries only the first row is refreshed, and null or an item not in content gives empty.
     */
    private fun getPosition(audioFile: AudioFile?): Optional<Int> {
        for (i in content.indices) {
            if (content[i] == audioFile) {
                return Optional.of(i)
            }
        }
        return Optional.empty()
    }

    private fun updateItem(audioFile: AudioFile?, updateType: UpdateType) {
        val position = getPosition(audioFile)

        if (position.isPresent) {
            // The UpdateType is the payload that reaches the three-argument onBindViewHolder.
            notifyItemChanged(position.get(), updateType)
        }
    }

    /**
     * A bind without payloads always redraws everything, including the cover image and the click
     * listener.
     */
    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        val audioFile = content[position]
        holder.bind(audioFile,
                isUnlimited,
                audioFile == selectedItem,
                isLoading,
                isPlaying,
                position,
                UpdateType.ALL)
    }

    override fun onBindViewHolder(holder: AudioViewHolder,
                                  position: Int,
                                  payloads: List<Any>) {
        // An empty payload list means a plain rebind was requested, so it goes to the superclass
        // path instead of being treated as a STATUS update.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val audioFile = content[position]
            holder.bind(audioFile,
                    isUnlimited,
                    audioFile == selectedItem,
                    isLoading,
                    isPlaying,
                    position,
                    if (atLeastOneFullUpdate(payloads)) UpdateType.ALL else UpdateType.STATUS)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder =
            AudioViewHolder(listener, layoutInflater.inflate(R.layout.list_item_audio_file, parent, false))

    interface AudioListListener {

        fun onAudioFileClicked(audioFile: AudioFile, itemPosition: Int)
    }

    /**
     * The old row is redrawn to drop its overlay and the new row to show it. When the same item is
     * passed again, the old-row update is skipped, so that row is notified once.
     */
    fun switchActiveItem(audioFile: AudioFile) {
        val prevPlayingItem = selectedItem
        selectedItem = audioFile
        if (prevPlayingItem != null && prevPlayingItem != audioFile) {
            updateItem(prevPlayingItem, UpdateType.STATUS)
        }
        updateItem(selectedItem, UpdateType.STATUS)
    }

    fun setPlaying() {
        // Playing means loading has finished, so both flags are reset together.
        isLoading = false
        isPlaying = true
        updateItem(selectedItem, UpdateType.STATUS)
    }

    fun setPaused() {
        isLoading = false
        isPlaying = false
        updateItem(selectedItem, UpdateType.STATUS)
    }

    /**
     * isPlaying is left untouched, so when loading ends the row shows whichever icon the last
     * setPlaying or setPaused chose.
     */
    fun setLoading(loading: Boolean) {
        isLoading = loading
        updateItem(selectedItem, UpdateType.STATUS)
    }

    class AudioViewHolder(private val listener: AudioListListener, itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        private val coverImage: ImageView = itemView.findViewById(R.id.image_cover)
        private val statusImage: ImageView = itemView.findViewById(R.id.image_audio_status)

        private val categoryText: TextView = itemView.findViewById(R.id.text_category)
        private val nameText: TextView = itemView.findViewById(R.id.text_name)
        private val descriptionText: TextView = itemView.findViewById(R.id.text_description)
        private val durationText: TextView = itemView.findViewById(R.id.text_length)
        private val blackLayer: View = itemView.findViewById(R.id.view_black_layer)

        private val progress: View = itemView.findViewById(R.id.progress_audio_load)

        private val freeAudioIndicator: TextView = itemView.findViewById(R.id.textAudioFree)

        fun bind(audioFile: AudioFile,
                 isUnlimited: Boolean,
                 isSelected: Boolean,
                 isLoading: Boolean,
                 isPlaying: Boolean,
                 itemPosition: Int,
                 updateType: UpdateType) {
            if (updateType == UpdateType.ALL) {
                // Seconds are scaled to milliseconds for the formatter, so 95 seconds becomes
                // 95000.
                durationText.text = FacadeCommon.getDateFromMillis(audioFile.durationInSeconds * 1000)
                descriptionText.text = audioFile.description
                nameText.text = audioFile.title

                // Only the first tag is shown as the category, and an empty tag list falls back to
                // the no_category string.
                if (audioFile.tags.isNotEmpty()) {
                    categoryText.text = audioFile.tags[0].title
                } else {
                    categoryText.setText(R.string.no_category)
                }

                coverImage.context
                        .run {
                            GlideApp.with(this)
                                    .asBitmap()
                                    .load(audioFile.imageFileUrl)
                                    .priority(Priority.HIGH)
                                    .centerCrop()
                                    .placeholder(R.drawable.ic_player_cover)
                                    .into(coverImage)
                        }

                // The listener is set only on full binds, so the captured itemPosition stays
                // whatever it was at the last ALL bind, even after later STATUS updates.
                itemView.setOnClickListener {
                    listener.onAudioFileClicked(audioFile, itemPosition)
                }
            }

            // the "free" badge is only shown to users without an unlimited subscription
            val checkSubForFree = if (isUnlimited) false else audioFile.isFree
            freeAudioIndicator.visibility = if (checkSubForFree) View.VISIBLE else View.GONE

            // Every status view is set in both branches because holders are recycled and would
            // otherwise keep another row's overlay or spinner.
            if (isSelected) {
                blackLayer.visibility = View.VISIBLE

                // While loading, the spinner replaces the status icon. Otherwise the icon shows
                // pause when playing and play when paused.
                if (!isLoading) {
                    progress.visibility = View.GONE
                    statusImage.visibility = View.VISIBLE
                    if (isPlaying) {
                        statusImage.setImageResource(R.drawable.ic_pause_white)
                    } else {
                        statusImage.setImageResource(R.drawable.ic_play_white)
                    }
                } else {
                    statusImage.visibility = View.GONE
                    progress.visibility = View.VISIBLE
                }
            } else {
                blackLayer.visibility = View.GONE
                statusImage.visibility = View.GONE
                progress.visibility = View.GONE
            }
        }
    }
}
