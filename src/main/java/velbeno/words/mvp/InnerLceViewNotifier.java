/*
 * Adapts a notifier for an outer view into one for an inner LceView. Each notification is passed
 * to the source notifier. When that notifier hands over its view, the notification runs against
 * the LceView that the subclass extracts from it.
 */
package velbeno.words.mvp;

import velbeno.mvp_base.ViewNotification;
import velbeno.mvp_base.lce.LceView;

public abstract class InnerLceViewNotifier<D, SV> implements UseCaseWithOptionsLce.LceViewNotifier<D, LceView<D>> {

    private ViewNotifier<SV> sourceViewNotifier;

    public InnerLceViewNotifier(ViewNotifier<SV> sourceViewNotifier) {
        this.sourceViewNotifier = sourceViewNotifier;
    }

    protected abstract LceView<D> getTargetView(SV sourceView);

    @Override
    public void notifyView(final ViewNotification<LceView<D>> notification) {
        sourceViewNotifier.notifyView(new ViewNotification<SV>() {
            @Override
            public void notifyView(SV view) {
                // getTargetView runs at delivery time, so it works on whichever view the source
                // notifier supplies when it runs the notification.
                notification.notifyView(getTargetView(view));
            }
        });
    }
}
