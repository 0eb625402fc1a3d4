/*
 * Shows the homework result screen with one complete button and reports taps on it to a
 * CompleteListener. The listener is looked up in onAttach and dropped in onDetach. Taps between
 * those points reach it, and taps at any other time are ignored.
 */
package velbeno.words.ui.training.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.R;

public class ResultHomeworkFragment extends Fragment {

    private CompleteListener completeListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The lookup may yield null; onClickComplete checks for that instead of failing here.
        completeListener = CoreUiUtils.findInterfaceNullable(context, this, CompleteListener.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment holds no reference to its former host.
        completeListener = null;
    }

    @OnClick(R.id.button_complete) void onClickComplete() {
        if (completeListener != null) {
            completeListener.onCompleteClicked();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_homework, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wires button_complete to onClickComplete through ButterKnife once the layout exists.
        ButterKnife.bind(this, view);
    }

    /**
     * Implemented by whatever the attach-time lookup returns; called once per accepted tap.
     */
    public interface CompleteListener {
        void onCompleteClicked();
    }
}
