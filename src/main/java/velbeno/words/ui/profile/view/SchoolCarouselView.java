/*
 * Start and stop control for a carousel, where stopping notes whether the view was destroyed.
 */
package velbeno.words.ui.profile.view;

public interface SchoolCarouselView {

    void stopCarousel(boolean viewDestroyed);

    void startCarousel();
}
