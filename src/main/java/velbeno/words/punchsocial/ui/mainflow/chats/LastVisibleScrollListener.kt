/*
 * Each time a scroll comes to rest, reports the position of the last visible item to the callback.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class LastVisibleScrollListener(private val callback: (Int) -> Unit):RecyclerView.OnScrollListener(){

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager
                // Other layout managers are ignored, and the callback may receive
                // RecyclerView.NO_POSITION when nothing is visible.
                if(layoutManager is LinearLayoutManager) {
                    callback.invoke(layoutManager.findLastVisibleItemPosition())
                }
            }
        }
}
