/*
 * Wires the app's dependency graph for fragments and activities using Dagger's android injection
 * contracts. The outer component holds providers for an error-message formatter, a router and an
 * activity-start listener. Its nested subcomponents read those providers when a screen is
 * injected. A listening subcomponent owns the audio-list and player presenter providers. The child
 * fragment subcomponents it creates hand those providers to their fragments. Every factory rejects
 * a null screen before building anything, and each injector fills base-class members before
 * subclass ones.
 */
package velbeno.words.mvp;
import android.support.v4.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.modules.audio.AudioListFragment;
import velbeno.listeninglib.modules.audio.AudioListFragment_MembersInjector;
import velbeno.listeninglib.modules.audio.AudioListPresenter;
import velbeno.listeninglib.modules.audio.ListeningMainModule;
import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_AudioListActivity;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_QuestionsFragment;
import velbeno.listeninglib.modules.audio.player.PlayerFragment;
import velbeno.listeninglib.modules.audio.player.PlayerFragment_MembersInjector;
import velbeno.listeninglib.modules.audio.player.PlayerPresenter;
import velbeno.listeninglib.modules.audio.player.QuestionsFragment;
import velbeno.listeninglib.modules.audio.player.QuestionsPresenter;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.listeninglib.utils.LceChunkedFragmentWithTracking_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.lce.LceChunkedFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ListeningMainFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_OnBoardingFirstActivity;
import velbeno.words.ui.listening.ListeningFragment;
import velbeno.words.ui.newuser.OnBoardingFirstActivity;
import velbeno.words.ui.newuser.OnBoardingModule_Interests;
import velbeno.words.ui.newuser.OnBoardingModule_PopupFreeSubscriptionFragment;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every nested subcomponent. Each injection calls get() on it, so how often a new
   * listener is made depends on the provider's own scoping.
   */
  private Provider<ActivityStartListener> activityStartListenerProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  /**
   * The name is used as it stands. Only the LCE chunked audio list fragment receives this router,
   * as its router0 member.
   */
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  /**
   * One instance exists per ListeningFragment. It keeps the presenter providers that its child
   * fragment subcomponents read through the enclosing instance.
   */
  private final class ListeningFragmentSubcomponentImpl
      implements ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent {
    /**
     * Passed to the fragment as a Provider, not as a presenter. The fragment decides when, and how
     * often, get() is called.
     */
    private Provider<AudioListPresenter> audioListPresenterProvider;

    private Provider<PlayerPresenter> playerPresenterProvider;

    private final class AudioListFragmentSubcomponentImpl
        implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent {
      /**
       * The fragment argument is discarded. This subcomponent keeps no per-fragment state and
       * relies only on the providers of the enclosing objects.
       */
      private AudioListFragmentSubcomponentImpl(AudioListFragment fragment) {}

      /**
       * Members go in inheritance order: BaseFragment, then LceChunkedFragment, then the tracking
       * layer, then AudioListFragment itself. The same instance is returned so the call can be
       * chained.
       */
      private AudioListFragment injectAudioListFragment(AudioListFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, audioListPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        LceChunkedFragment_MembersInjector.injectRouter0(
            instance, router$appWords_velbenoExternalProdReleaseProvider.get());
        LceChunkedFragmentWithTracking_MembersInjector.injectActivityStartListener(
            instance, activityStartListenerProvider.get());
        // This is the same padding-top value that PlayerFragment gets as its difference padding. A
        // change to getPaddingTopInteger affects both screens.
        AudioListFragment_MembersInjector.injectPaddingTop(instance, getPaddingTopInteger());
        return instance;
      }

      @Override
      public void inject(AudioListFragment fragment) {
        injectAudioListFragment(fragment);
      }
    }

    private final class AudioListFragmentSubcomponentFactory
        implements ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent
            .Factory {
      @Override
      public ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent create(
          AudioListFragment fragment) {
        // Dagger's Preconditions throws NullPointerException here, so a null fragment fails before
        // any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new AudioListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PlayerFragmentSubcomponentImpl
        implements ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent {
      private PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {}

      /**
       * PlayerFragment has no LCE or tracking members. Only the BaseFragment members and its own
       * padding are set.
       */
      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, playerPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        PlayerFragment_MembersInjector.injectDifferencePadding(
            instance, getPaddingTopInteger());
        return instance;
      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }
    }

    private final class PlayerFragmentSubcomponentFactory
        implements ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory {
      @Override
      public ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent create(
          PlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlayerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QuestionsFragmentSubcomponentImpl
        implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent {
      /**
       * Unlike the sibling subcomponents, the presenter provider here is held by this child
       * subcomponent and not by the listening subcomponent.
       */
      private Provider<QuestionsPresenter> questionsPresenterProvider;

      /**
       * Only the two BaseFragment members are injected. QuestionsFragment gets no padding or
       * router.
       */
      private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(
            instance, questionsPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, provideErrorMessageFormatterProvider.get());
        return instance;
      }

      @Override
      public void inject(QuestionsFragment fragment) {
        injectQuestionsFragment(fragment);
      }
    }

    private final class QuestionsFragmentSubcomponentFactory
        implements ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent
            .Factory {
      @Override
      public ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent create(
          QuestionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class ListeningFragmentSubcomponentFactory
      implements ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent create(
        ListeningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ListeningFragment gets new module instances. Any state those modules hold is not
      // shared between two listening screens.
      return new ListeningFragmentSubcomponentImpl(
          new AudioListModule(), new SettingsModule(), new ListeningMainModule(), fragment);
    }
  }

  private final class OnBoardingFirstActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent {
    /**
     * Scoped to one OnBoardingFirstActivity subcomponent, together with the two fragment
     * subcomponent factory providers below.
     */
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private Provider<OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory> onBoardInterestsFillFragmentSubcomponentFactoryProvider;

    private Provider<OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory> popupFreeSubscriptionFragmentSubcomponentFactoryProvider;

    /**
     * Kept for the life of this subcomponent, so bindings made later can refer to the activity it
     * was created for.
     */
    private final OnBoardingFirstActivity arg0;

    private OnBoardingFirstActivitySubcomponentImpl(OnBoardingFirstActivity activity) {
      // Stored before initialize runs, so anything initialize sets up can already read arg0.
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * A new dispatcher is built on every call from the class-keyed factory map. The empty second
     * map means no string-keyed fragment factories are registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
