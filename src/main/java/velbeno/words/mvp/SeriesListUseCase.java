package velbeno.words.mvp;

import javax.inject.Inject;

/**
 * Use case for running a series of use cases (see SeriesUseCaseData); nothing in the app runs one.
 */
@Deprecated
public class SeriesListUseCase {

    @Inject
    public SeriesListUseCase() {
    }
}
