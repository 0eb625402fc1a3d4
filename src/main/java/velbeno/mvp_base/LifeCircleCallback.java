/*
 * Receives a BasePresenter's start, stop and finish events, each after the presenter's own work.
 */
package velbeno.mvp_base;

public interface LifeCircleCallback {
    void onStart();

    void onStop();

    void onFinish();
}
