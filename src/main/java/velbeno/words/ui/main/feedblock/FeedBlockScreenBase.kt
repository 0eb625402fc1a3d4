/*
 * Chooses which feed blocks a screen shows by calling attachWidget from the parent class once per
 * block. Each block widget arrives as an injected Provider. The news and video providers are read
 * lazily from feedFeatureApi, so injection must finish before configureWidgets runs. Feature flags
 * gate the news, app update and video blocks. The training, irregular and forget blocks are
 * attached unconditionally between them.
 */
package velbeno.words.ui.main.feedblock

import android.support.annotation.CallSuper

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.feed.api.FeedFeatureApi
import velbeno.words.ui.main.feedblock.blocks.appupdate.AppUpdateUnwidget
import velbeno.words.ui.main.feedblock.blocks.forget.ForgetBlockUnwidget
import velbeno.words.ui.main.feedblock.blocks.irregular.IrregularUnwidget
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockUnwidget
import velbeno.words.ui.views.unwidget.Unwidget

abstract class FeedBlockScreenBase : FeedBlockScreenAbs() {
    @Inject lateinit var abTestProvider: ABTestProvider
    @Inject internal lateinit var featureControlProvider: FeatureControlProvider
    @Inject lateinit var feedFeatureApi: FeedFeatureApi

    @Inject lateinit var appUpdateUnwidget: Provider<AppUpdateUnwidget>
    @Inject lateinit var forgetBlockUnwidget: Provider<ForgetBlockUnwidget>
    @Inject lateinit var irregularBlockUnwidget: Provider<IrregularUnwidget>
    @Inject lateinit var trainingBlockUnwidget: Provider<TrainingBlockUnwidget>

    /**
     * lazy defers reading feedFeatureApi until first use, so this is only read when the stories
     * flag is on.
     */
    private val newsBlockUnwidget: Provider<out Unwidget<*, *>> by lazy { feedFeatureApi.newsBlockUnwidget }
    private val videoBlockUnwidget: Provider<out Unwidget<*, *>> by lazy { feedFeatureApi.videoBlockUnwidget }

    /**
     * Subclasses overriding this must call super, or none of these blocks get attached.
     */
    @CallSuper
    override fun configureWidgets() {
        if (featureControlProvider.isStoriesEnabled()) {
            attachWidget(newsBlockUnwidget)
        }
        if (featureControlProvider.isAppUpdateEnabled()) {
            attachWidget(appUpdateUnwidget)
        }

        // These three are attached with no flag check, after the optional news and app update
        // blocks and before video.
        attachWidget(trainingBlockUnwidget)
        attachWidget(irregularBlockUnwidget)
        attachWidget(forgetBlockUnwidget)

        if (featureControlProvider.isVideosEnabled()) {
            attachWidget(videoBlockUnwidget)
        }
    }
}
