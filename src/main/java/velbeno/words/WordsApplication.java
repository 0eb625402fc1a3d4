/*
 * Application class that builds the app's global state at startup and hands out the Dagger Android
 * injectors and the per-feature dependency map. onCreate runs in a fixed order: it stores the
 * application context statically, initializes ComponentProvider, ThreeTen and the database,
 * injects its own fields, creates notification channels, registers lifecycle callbacks, identifies
 * a signed-in user to analytics, starts EmojiCompat with a downloadable font, notifies the auth
 * feature and moves leftover training data into the main database on an IO thread. The injector
 * getters return injected fields, so they return null until inject runs in onCreate.
 */
package velbeno.words;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.support.multidex.MultiDexApplication;
import android.support.text.emoji.EmojiCompat;
import android.support.text.emoji.FontRequestEmojiCompatConfig;
import android.support.v4.app.Fragment;
import android.support.v4.provider.FontRequest;
import android.support.v7.app.AppCompatDelegate;

import com.jakewharton.threetenabp.AndroidThreeTen;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.utils.DevGlobalSettings;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.auth.api.AuthFeatureApi;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseImpl;
import velbeno.words.database.DatabaseResults;
import velbeno.words.di.ComponentDependencies;
import velbeno.words.di.HasComponentDependencies;
import velbeno.words.mvp.AppComponent;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.AppLifeCallback;

public class WordsApplication extends MultiDexApplication implements HasActivityInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector, HasServiceInjector, HasComponentDependencies {
  public static final String PART = "/ueLwQa66h/xtqaC+wJGAWfbsFza3VRFNbie2TyjXyFxCuud9ZI3npUGNb16JZHM44rBgLRpYvMRNJvgOTv9j3O3P/QgNRoeGNkanT7Vr+";
  /**
   * Holds only the application context, assigned in onCreate, so the static screen-size helpers
   * work only after onCreate has run.
   */
  @SuppressLint("StaticFieldLeak")
  private static Context context;

  @Inject
  DispatchingAndroidInjector<Activity> dispatchingAndroidActivityInjector;
  @Inject
  DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector;
  @Inject
  DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;
  @Inject
  DispatchingAndroidInjector<Service> dispatchingAndroidServiceInjector;
  @Inject
  AuthFeatureApi authFeatureApi;

  /**
   * Injected map from feature dependency type to its implementation, returned by getDependencies.
   */
  @Inject
  Map<Class<? extends ComponentDependencies>, ComponentDependencies> moduleDependencies;


  /**
   * Casts the application context, so any Context of this app can be passed.
   */
  public static WordsApplication get(Context context) {
    return (WordsApplication) context.getApplicationContext();
  }

  /** Screen width in pixels, from the display metrics of the application set in onCreate. */
  public static int getScreenWidth() {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  /** Screen height in pixels, from the display metrics of the application set in onCreate. */
  public static int getScreenHeight() {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Before Lollipop, AppCompat needs this switch to inflate vector drawables from resources.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    DevGlobalSettings.SHOW_ERROR_STACE_TRACE_IS_SUBSCIBER = false;
    // Assigned before anything that calls getScreenWidth or getScreenHeight.
    WordsApplication.context = getApplicationContext();

    // Must run before appComponent() below and before any Utils helper that reaches the app
    // component.
    ComponentProvider.get().init(this);

    AppComponent appComponent = ComponentProvider.appComponent();
    // Loads the time zone rules for the ThreeTen backport before the database and injected objects
    // are set up.
    AndroidThreeTen.init(this);
    DatabaseImpl.initialize(context, appComponent.userPreferencesProvider(), appComponent.provideErrorLogger());
    // Fills the @Inject fields; authFeatureApi and the injectors are null until this line.
    appComponent.inject(this);

    // Channels are created at startup so they exist before any notification is posted.
    appComponent.velbenoNotificationManager().createChannels();

    UserAccountManager userAccountManager = appComponent.provideUserAccountManager();
    AnalyticsManager analyticsManager = appComponent.analyticsManager();
    registerActivityLifecycleCallbacks(new AppLifeCallback(analyticsManager, this));
    // Users are identified to both analytics services only when an account exists and its user id
    // is not null.
    if (userAccountManager.hasAccount()) {
      String userId = userAccountManager.getUserId();
      if (userId != null) {
        appComponent.segmentManager().identifyUser(userId, userAccountManager.getEmail(), userAccountManager.getSource());
        analyticsManager.identifyUser(userId, userAccountManager.getName(), userAccountManager.getSource());
      }
    }

    // The result is discarded; the call only makes the component create or fetch the navigator
    // now.
    ComponentProvider.appComponent().appNavigator();

    // Emoji font fetched from the Google Play services fonts provider and checked against the
    // certificate array resource.
    FontRequest fontRequest =
            new FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Noto Color Emoji Compat",
                    R.array.com_google_android_gms_fonts_certs
            );

    // setReplaceAll makes EmojiCompat draw every emoji it supports with this font, not only those
    // the system font lacks.
    EmojiCompat.Config config = new FontRequestEmojiCompatConfig(getApplicationContext(), fontRequest)
            .setReplaceAll(true);
    EmojiCompat.init(config);

    context.getSystemService(Context.CONNECTIVITY_SERVICE);
    authFeatureApi.onApplicationInit();
    // Called last, after injection and database setup, which it depends on.
    restoreTrainingEvents();
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return dispatchingAndroidActivityInjector;
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return dispatchingAndroidFragmentInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return dispatchingAndroidServiceInjector;
  }

  @Override
  public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return dispatchingBroadcastReceiverInjector;
  }

  @NotNull
  @Override
  public Map<Class<? extends ComponentDependencies>, ComponentDependencies> getDependencies() {
    return moduleDependencies;
  }

  /**
   * When the training database holds words, merges them and their training events into the main
   * database and then clears the training database; the main one is opened only in that case, and
   * finally closes whichever was opened. Runs on Schedulers.io so onCreate does not wait, and
   * errors are only printed.
   */
  private void restoreTrainingEvents(){
    Completable.fromAction(() -> {
      Database db = null;
      Database trainBd = null;
      try {
        trainBd = ComponentProvider.appComponent().trainingDatabase().newInstance();
        DatabaseResults<UserWordLocal> words = trainBd.getAllWords();
        if (!words.isEmpty()) {
          db = ComponentProvider.appComponent().databaseProvider().newInstance();
          // Merging and copying come before clear, so if either throws, clear is skipped and the
          // data is tried again on the next launch.
          db.updateWordsFromOther(words);
          db.copyTrainingEventsFromOther(trainBd);
          trainBd.clear();
        }
      } finally {
        if (trainBd != null) {
          trainBd.close();
        }
        if (db != null) {
          db.close();
        }
      }
    }).subscribeOn(Schedulers.io())
      .subscribe(() -> { }, Throwable::printStackTrace);
  }

}
