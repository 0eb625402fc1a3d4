/*
 * Base for activities that use the BaseActivity presenter plumbing with no real presenter logic:
 * createPresenter returns an empty presenter typed to this activity.
 */
package velbeno.words.ui;

import javax.inject.Inject;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.BasePresenter;

public abstract class BaseNoMvpActivity extends BaseActivity<BaseNoMvpActivity, BaseNoMvpActivity.BaseNoMvpActivityBasePresenter> {

    @Override
    public BaseNoMvpActivityBasePresenter createPresenter() {
        return new BaseNoMvpActivityBasePresenter();
    }

    public static class BaseNoMvpActivityBasePresenter extends BasePresenter<BaseNoMvpActivity> {

        @Inject
        public BaseNoMvpActivityBasePresenter() {
        }
    }

}
