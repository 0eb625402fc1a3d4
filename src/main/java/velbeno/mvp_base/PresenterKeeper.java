/*
 * Keeps a presenter alive across configuration changes inside a view-less fragment.
 * setRetainInstance(true) keeps this fragment instance, so the presenter given to setPresenter can
 * be read back through getPresenter after the host is recreated. When the fragment is finally
 * destroyed, onDestroy calls onFinish on the presenter if one was set.
 */
package velbeno.mvp_base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PresenterKeeper<V, P extends BasePresenter<V>> extends Fragment {
    P presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Returning null gives the fragment no UI; it only serves as a holder.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onFinish();
        }
        super.onDestroy();
    }

    public P getPresenter() {
        return presenter;
    }
}
