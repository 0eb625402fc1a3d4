package velbeno.words;

import velbeno.words.mvp.AppComponent;
import velbeno.words.mvp.DaggerAppComponent;
import velbeno.words.mvp.DaggerParentPresenterComponent;

/**
 * Holds the application's component graph: AppComponent, built once from the application in
 * init, and the older screens' PresenterComponent on top of it, built on first use.
 */
public class ComponentProvider {
    private static final ComponentProvider INSTANCE = new ComponentProvider();

    private AppComponent appComponent;
    private PresenterComponent presenterComponent;

    public static ComponentProvider get() {
        return INSTANCE;
    }

    public void init(WordsApplication application) {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application))
                .build();
        presenterComponent = null;
    }

    /**
     * @throws IllegalStateException before init
     */
    public static AppComponent appComponent() {
        AppComponent component = INSTANCE.appComponent;
        if (component == null) {
            throw new IllegalStateException("ComponentProvider.get().init(application) has not run");
        }
        return component;
    }

    public static synchronized PresenterComponent presenterComponent() {
        if (INSTANCE.presenterComponent == null) {
            INSTANCE.presenterComponent = DaggerParentPresenterComponent.builder()
                    .appComponent(appComponent())
                    .build()
                    .presenterComponent();
        }
        return INSTANCE.presenterComponent;
    }
}
