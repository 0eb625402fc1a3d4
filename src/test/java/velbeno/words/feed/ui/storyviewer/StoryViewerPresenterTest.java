/*
 * These tests drive StoryViewerPresenter.onActionClick with a router and a deep-link processor
 * that both record into steps. That lets each test check which link opened and whether the viewer
 * exited before it. The other collaborators are Answering stubs with no answers set.
 */
package velbeno.words.feed.ui.storyviewer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.feed.analytics.FeedSegmentAnalytics;
import velbeno.words.feed.domain.StoriesInteractor;
import velbeno.words.profilecore.data.Answering;

/** Where a story's button leads. */
public class StoryViewerPresenterTest {

  private final List<String> steps = new ArrayList<>();

  private StoryViewerPresenter presenter() {
    // Only exit is overridden, and it records "exit".
    MvpRouter router = new MvpRouter() {
      @Override public void exit() { steps.add("exit"); }
    };
    // handleLink records its first argument and reports the link as handled.
    DeepLinkProcessor deepLinks = new Answering<>(DeepLinkProcessor.class).on("handleLink", a -> {
      steps.add("link " + a[0]);
      return true;
    }).get();
    return new StoryViewerPresenter(1, new Answering<>(StoriesInteractor.class).get(), new TimelineLogic(),
        new Answering<>(FeedSegmentAnalytics.class).get(), deepLinks, router);
  }

  @Test
  public void externalLinkOpensItsAddressAndAMissingAddressClosesTheViewer() {
    StoryViewerPresenter presenter = presenter();
    presenter.onActionClick("go_to_external_web_link",
        Collections.singletonMap("value", "https://localhost/offer"));
    // With no parameters, the external-link action has no address, so the viewer exits and no link
    // is opened.
    presenter.onActionClick("go_to_external_web_link", null);

    assertEquals(Arrays.asList("link https://localhost/offer", "exit"), steps);
  }

  @Test
  public void actionsOpenTheirScreenAfterTheViewerClosesAndUnknownOnesGoHome() {
    StoryViewerPresenter presenter = presenter();
    presenter.onActionClick("prolong_subscription", null);
    presenter.onActionClick("no_such_action", null);

    // Known actions exit first and then open their deep link; an unknown action goes to the "home"
    // deep link.
    assertEquals(Arrays.asList(
        "exit", "link " + DeepLinkProcessor.Factory.generateDeepLink("billing", null),
        "exit", "link " + DeepLinkProcessor.Factory.generateDeepLink("home", null)), steps);
  }
}
