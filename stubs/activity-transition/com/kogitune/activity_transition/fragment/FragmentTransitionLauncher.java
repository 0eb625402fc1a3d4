// Stand-in for the pre-lollipop activity transition library (com.kogitune.activity_transition),
// not served by the registry. Prepares a shared-view animation for a fragment about to be shown:
// the image and the on-screen bounds of the source view go into the fragment's arguments, where
// the target fragment reads them to animate from there.
package com.kogitune.activity_transition.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public class FragmentTransitionLauncher {
    public static final String EXTRA_IMAGE = "activity_transition:image";
    public static final String EXTRA_LEFT = "activity_transition:left";
    public static final String EXTRA_TOP = "activity_transition:top";
    public static final String EXTRA_WIDTH = "activity_transition:width";
    public static final String EXTRA_HEIGHT = "activity_transition:height";

    private final Context context;
    private Bitmap bitmap;
    private View fromView;

    private FragmentTransitionLauncher(Context context) {
        this.context = context;
    }

    public static FragmentTransitionLauncher with(Context context) {
        return new FragmentTransitionLauncher(context);
    }

    public FragmentTransitionLauncher image(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public FragmentTransitionLauncher from(View view) {
        this.fromView = view;
        return this;
    }

    public void prepare(Fragment toFragment) {
        Bundle arguments = toFragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        if (fromView != null) {
            int[] location = new int[2];
            fromView.getLocationOnScreen(location);
            arguments.putInt(EXTRA_LEFT, location[0]);
            arguments.putInt(EXTRA_TOP, location[1]);
            arguments.putInt(EXTRA_WIDTH, fromView.getWidth());
            arguments.putInt(EXTRA_HEIGHT, fromView.getHeight());
        }
        if (bitmap != null) {
            arguments.putParcelable(EXTRA_IMAGE, bitmap);
        }
        if (!toFragment.isStateSaved()) {
            toFragment.setArguments(arguments);
        }
    }
}
