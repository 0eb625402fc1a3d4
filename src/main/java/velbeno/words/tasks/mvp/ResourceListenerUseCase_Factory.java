/*
 * Dagger factory for ResourceListenerUseCase; get resolves the ResourceManager provider on each
 * call, newInstance takes a ready manager, and create only wraps the constructor.
 */
package velbeno.words.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync.ResourceManager;

public final class ResourceListenerUseCase_Factory implements Factory<ResourceListenerUseCase> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public ResourceListenerUseCase_Factory(Provider<ResourceManager> resourceManagerProvider) {  
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ResourceListenerUseCase get() {  
    return new ResourceListenerUseCase(resourceManagerProvider.get());
  }

  public static ResourceListenerUseCase_Factory create(Provider<ResourceManager> resourceManagerProvider) {  
    return new ResourceListenerUseCase_Factory(resourceManagerProvider);
  }

  public static ResourceListenerUseCase newInstance(ResourceManager resourceManager) {  
    return new ResourceListenerUseCase(resourceManager);
  }
}
