/*
 * Builds one recommendation list by alternating items from two input lists, taking from the other
 * list first, until both are used up.
 */
package velbeno.words.punchsocial.domain.chat.channels

import kotlin.math.min
import velbeno.words.punchsocial.domain.chat.RecommendChatItem

// Interleaves the other channels with at most the first 10 trending ones
internal fun joinLists(trending: List<RecommendChatItem>, other: List<RecommendChatItem>): ArrayList<RecommendChatItem> {
    val trendingSize = min(trending.size, 10)
    // Capacity equals the final length, so the list never needs to grow.
    val trendingList = ArrayList<RecommendChatItem>(other.size + trendingSize)
    var otherIterator = 0
    var trendingIterator = 0
    // The loop stops after the first pass that adds nothing; for example, other [a,b,c] and
    // trending [x] give a,x,b,c.
    do {
        var needNext = false
        if (otherIterator < other.size) {
            trendingList.add(other[otherIterator])
            otherIterator++
            needNext = true
        }
        if (trendingIterator < trendingSize) {
            trendingList.add(trending[trendingIterator])
            trendingIterator++
            needNext = true
        }
    } while (needNext)
    // If both inputs are empty, the result is an empty list after one pass.
    return trendingList
}
