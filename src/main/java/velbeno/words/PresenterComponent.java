package velbeno.words;

import dagger.Subcomponent;

import velbeno.words.mvp.IPresenterComponent;

/**
 * Presenters and use cases of the older screens, built by ParentPresenterComponent.
 */
@Deprecated
@Subcomponent
public interface PresenterComponent extends IPresenterComponent {
}
