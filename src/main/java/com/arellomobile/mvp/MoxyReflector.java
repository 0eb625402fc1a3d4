/*
 * Maps a presenter class to a new view state, and a view class to the presenter binders of it and
 * its superclasses. It loads both by class name from the two tables. The static initializer copies
 * both tables into maps keyed by binary class name. Every lookup then goes through newInstance,
 * which turns a name whose class cannot be loaded into null, so the caller sees no entry. State
 * strategies are created on first request and cached, one object per class, in the only map
 * written after class initialization.
 */
package com.arellomobile.mvp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Moxy's annotation processor generates for the app: where MvpProcessor finds the presenter
 * binders of a view and the view state of a presenter. The two tables below name the generated
 * classes in the tree; a class not compiled into the build is skipped.
 */
public final class MoxyReflector {

  /**
   * presenter class (@InjectViewState), its $$ViewStateProvider; the PunchProfilePresenter and
   * PunchSocialActivityPresenter providers are not in the tree yet
   */
  private static final String[][] VIEW_STATE_PROVIDERS = {
      {"velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatPresenter", "velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.chats.memberslist.MembersListPresenter", "velbeno.words.punchsocial.ui.chats.memberslist.MembersListPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatPresenter", "velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainPresenter", "velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedPresenter", "velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkPresenter", "velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWPresenter", "velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWPresenter", "velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.profile.InterestEditPresenter", "velbeno.words.punchsocial.ui.profile.InterestEditPresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.profile.PunchProfilePresenter", "velbeno.words.punchsocial.ui.profile.PunchProfilePresenter$$ViewStateProvider"},
      {"velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivityPresenter", "velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivityPresenter$$ViewStateProvider"},
      {"velbeno.words.schoolpayment.ui.moxy.SchoolPaymentPresenter", "velbeno.words.schoolpayment.ui.moxy.SchoolPaymentPresenter$$ViewStateProvider"},
  };

  /**
   * class holding @InjectPresenter fields, its $$PresentersBinder; the PunchProfileFragment binder
   * is not in the tree yet
   */
  private static final String[][] PRESENTER_BINDERS = {
      {"velbeno.moxymvp.ui.BaseNoMVPActivity", "velbeno.moxymvp.ui.BaseNoMVPActivity$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatFragment", "velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragment", "velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatFragment", "velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.mainflow.MainFlowFragment", "velbeno.words.punchsocial.ui.mainflow.MainFlowFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainFragment", "velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment", "velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkWidget", "velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkWidget$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWidget", "velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWidget$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidget", "velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidget$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.profile.InterestEditSheet", "velbeno.words.punchsocial.ui.profile.InterestEditSheet$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.profile.PunchProfileEditFragment", "velbeno.words.punchsocial.ui.profile.PunchProfileEditFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.profile.PunchProfileFragment", "velbeno.words.punchsocial.ui.profile.PunchProfileFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.stubscreen.StubFragment", "velbeno.words.punchsocial.ui.stubscreen.StubFragment$$PresentersBinder"},
      {"velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivity", "velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivity$$PresentersBinder"},
      {"velbeno.words.schoolpayment.ui.moxy.SchoolPaymentFragment", "velbeno.words.schoolpayment.ui.moxy.SchoolPaymentFragment$$PresentersBinder"},
  };

  /**
   * Key is the presenter's binary name as returned by Class.getName(). Filled once in the static
   * block and only read afterward; a repeated key in the table would keep the later row.
   */
  private static final Map<String, String> sViewStateProviders = new HashMap<>();
  /**
   * View class binary name to binder class name, filled and read the same way as
   * sViewStateProviders.
   */
  private static final Map<String, String> sPresenterBinders = new HashMap<>();
  /**
   * Cache of created strategies keyed by class. It is reached only through the synchronized
   * getStrategy, because a HashMap does not tolerate concurrent writes.
   */
  private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

  static {
    // Index 0 of each row is the key and index 1 the generated class name.
    for (String[] row : VIEW_STATE_PROVIDERS) {
      sViewStateProviders.put(row[0], row[1]);
    }
    for (String[] row : PRESENTER_BINDERS) {
      sPresenterBinders.put(row[0], row[1]);
    }
  }

  /** A new view state for the presenter class, or null when it has none. */
  public static Object getViewState(Class<?> presenterClass) {
    // An unlisted presenter gives a null name, and an unloadable provider gives a null instance;
    // both end as null here. Each call builds a new provider, so each view state returned is a new
    // object.
    Object provider = newInstance(sViewStateProviders.get(presenterClass.getName()));
    // The cast throws ClassCastException if a listed class is not a ViewStateProvider.
    return provider == null ? null : ((ViewStateProvider) provider).getViewState();
  }

  /**
   * The binders of the class and of its superclasses, or null when the class itself has none
   * (MvpProcessor then asks for its superclass).
   */
  public static List<Object> getPresenterBinders(Class<?> delegated) {
    // Only the class's own entry decides between null and a list: a class without its own binder
    // returns null even when a superclass has one.
    Object own = newInstance(sPresenterBinders.get(delegated.getName()));
    if (own == null) {
      return null;
    }
    // Order is nearest first: for a class B extending A, with both listed, the list holds B's
    // binder and then A's.
    List<Object> binders = new ArrayList<>();
    binders.add(own);
    // Only getSuperclass is followed, so interfaces are never looked up; the walk stops before
    // Object, or at null for a root type.
    for (Class<?> c = delegated.getSuperclass(); c != null && c != Object.class; c = c.getSuperclass()) {
      Object inherited = newInstance(sPresenterBinders.get(c.getName()));
      // A superclass without an entry, or whose binder class cannot be loaded, is skipped rather
      // than ending the walk.
      if (inherited != null) {
        binders.add(inherited);
      }
    }
    return binders;
  }

  /** One shared instance per state strategy class. */
  public static synchronized Object getStrategy(Class<?> strategyClass) {
    // Synchronized so that two threads asking for the same class at once still share a single
    // instance.
    Object strategy = sStrategies.get(strategyClass);
    if (strategy == null) {
      try {
        // Needs an accessible no-argument constructor; Class.newInstance also rethrows any
        // exception that constructor throws.
        strategy = strategyClass.newInstance();
      } catch (InstantiationException | IllegalAccessException e) {
        // Nothing is cached on failure, so a later call tries again.
        throw new IllegalArgumentException("Can't create strategy " + strategyClass, e);
      }
      sStrategies.put(strategyClass, strategy);
    }
    return strategy;
  }

  /**
   * Shared by both lookups: null in gives null out, so a missing table entry needs no separate
   * check.
   */
  private static Object newInstance(String className) {
    if (className == null) {
      return null;
    }
    try {
      // Uses this class's loader and initializes the class before calling its no-argument
      // constructor.
      return Class.forName(className, true, MoxyReflector.class.getClassLoader()).newInstance();
    } catch (ClassNotFoundException e) {
      // A listed class that cannot be found looks, to every caller, the same as an unlisted one.
      return null;
    } catch (InstantiationException | IllegalAccessException e) {
      // A class that is present but cannot be instantiated (abstract, or with no accessible
      // no-argument constructor) throws instead of being skipped.
      throw new IllegalStateException("Can't create " + className, e);
    }
  }
}
