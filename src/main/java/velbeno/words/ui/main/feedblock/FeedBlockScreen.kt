package velbeno.words.ui.main.feedblock

/**
 * The home tab: the feed of blocks attached by [FeedBlockScreenBase] under the main exercise header.
 */
class FeedBlockScreen : FeedBlockScreenBase() {

    companion object {
        fun newInstance(): FeedBlockScreen = FeedBlockScreen()
    }
}
