/*
 * Fills the injectable fields of a WordsApplication from six providers. The providers are stored
 * at construction, and no value is fetched from them until injectMembers runs. Each injectMembers
 * call asks every provider for a value once and hands it to a matching static inject method, which
 * writes the field on the instance directly. The fields are filled in a fixed order: the four
 * dispatching injectors first, then the dependencies map, then the auth feature API. The static
 * inject methods can also be called on their own to set a single field without going through a
 * provider.
 */
package velbeno.words;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import velbeno.words.auth.api.AuthFeatureApi;
import velbeno.words.di.ComponentDependencies;

/**
 * Assigns the fields directly, so each target field in WordsApplication must be visible from this
 * package.
 */
public final class WordsApplication_MembersInjector implements MembersInjector<WordsApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>>
      dispatchingAndroidServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingBroadcastReceiverInjectorProvider;

  /**
   * Supplies a map whose keys are ComponentDependencies subclasses and whose values are the
   * matching instances.
   */
  private final Provider<Map<Class<? extends ComponentDependencies>, ComponentDependencies>>
      moduleDependenciesProvider;

  private final Provider<AuthFeatureApi> authFeatureApiProvider;

  /**
   * Only keeps references to the providers; calling get on them is left to injectMembers.
   */
  public WordsApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider,
      Provider<Map<Class<? extends ComponentDependencies>, ComponentDependencies>>
          moduleDependenciesProvider,
      Provider<AuthFeatureApi> authFeatureApiProvider) {
    this.dispatchingAndroidActivityInjectorProvider = dispatchingAndroidActivityInjectorProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.dispatchingAndroidServiceInjectorProvider = dispatchingAndroidServiceInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
    this.moduleDependenciesProvider = moduleDependenciesProvider;
    this.authFeatureApiProvider = authFeatureApiProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type so callers do
   * not depend on this class.
   */
  public static MembersInjector<WordsApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider,
      Provider<Map<Class<? extends ComponentDependencies>, ComponentDependencies>>
          moduleDependenciesProvider,
      Provider<AuthFeatureApi> authFeatureApiProvider) {
    return new WordsApplication_MembersInjector(
        dispatchingAndroidActivityInjectorProvider,
        dispatchingAndroidFragmentInjectorProvider,
        dispatchingAndroidServiceInjectorProvider,
        dispatchingBroadcastReceiverInjectorProvider,
        moduleDependenciesProvider,
        authFeatureApiProvider);
  }

  /**
   * Writes the value as given, with no null check, so passing null leaves the field null.
   */
  public static void injectAuthFeatureApi(
      WordsApplication instance, AuthFeatureApi authFeatureApi) {
    instance.authFeatureApi = authFeatureApi;
  }

  public static void injectDispatchingAndroidActivityInjector(
      WordsApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidActivityInjector) {
    instance.dispatchingAndroidActivityInjector = dispatchingAndroidActivityInjector;
  }

  public static void injectDispatchingAndroidFragmentInjector(
      WordsApplication instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }

  public static void injectDispatchingAndroidServiceInjector(
      WordsApplication instance,
      DispatchingAndroidInjector<Service> dispatchingAndroidServiceInjector) {
    instance.dispatchingAndroidServiceInjector = dispatchingAndroidServiceInjector;
  }

  public static void injectDispatchingBroadcastReceiverInjector(
      WordsApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }

  public static void injectModuleDependencies(
      WordsApplication instance,
      Map<Class<? extends ComponentDependencies>, ComponentDependencies> moduleDependencies) {
    instance.moduleDependencies = moduleDependencies;
  }

  /**
   * Calls get on all six providers on every call, so whether repeated injections share instances
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(WordsApplication instance) {
    injectDispatchingAndroidActivityInjector(
        instance, dispatchingAndroidActivityInjectorProvider.get());
    injectDispatchingAndroidFragmentInjector(
        instance, dispatchingAndroidFragmentInjectorProvider.get());
    injectDispatchingAndroidServiceInjector(
        instance, dispatchingAndroidServiceInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(
        instance, dispatchingBroadcastReceiverInjectorProvider.get());
    // The map is fetched and assigned as one object.
    injectModuleDependencies(instance, moduleDependenciesProvider.get());
    injectAuthFeatureApi(instance, authFeatureApiProvider.get());
  }
}
