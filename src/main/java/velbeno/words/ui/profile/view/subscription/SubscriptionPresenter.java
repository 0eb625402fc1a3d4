/*
 * Actions a subscription widget forwards: extending a subscription and activating a promo.
 */
package velbeno.words.ui.profile.view.subscription;

public interface SubscriptionPresenter {
    void onSubscriptionExtend();

    void activatePromo();
}
