/*
 * Drives a lead-capture screen where the user enters a name, a phone country code and a number,
 * and then submits a studying request. The presenter keeps the typed values in three fields, adds
 * a leading plus to the code, moves an overflowing last digit into the phone field, and asks the
 * interactor whether the code is complete and the phone is valid. onStart loads header info and
 * restores the code and phone into the view. A successful submit, a back press and the close
 * button all leave through router.exitWithResult under REQUEST_ID.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.app.Activity;
import android.support.annotation.NonNull;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.LceViewSubscribers;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.ui.cicerone.VelbenoRouter;

public class LeadGenerationPresenter extends BasePresenter<LeadGenerationView> {

  /**
   * Every exit path passes this key to router.exitWithResult.
   */
  public static int REQUEST_ID = 9313;

  private final LeadGenerationInteractor interactor;
  private final ContentLanguageManager languageManager;
  /**
   * The fields start as empty strings, so startsWith and length calls on them never see null
   * before the first edit.
   */
  private String currentCode = "";
  private String currentPhone = "";
  private String currentName = "";

  @Inject
  LeadGenerationPresenter(
      LeadGenerationInteractor interactor, ContentLanguageManager languageManager,
      VelbenoRouter router) {
    super(router);
    this.interactor = interactor;
    this.languageManager = languageManager;
    // The code is preset from the interactor, so the first onStart already has a code to show and
    // to test with isPhoneCodeFilled.
    currentCode = interactor.getDefaultCode();
  }

  @Override
  public void onStart() {
    super.onStart();
    subscribeUI(interactor.getHeadInfo(), new SilenceSubscriber<LeadGenerationView, LeadGenerationHeaderInfo>(){

      @Override
      public void onValue(@NonNull LeadGenerationView view, @NonNull LeadGenerationHeaderInfo value) {
        super.onValue(view, value);
        // A non-null default title takes priority and is shown with its subtitle and image, with a
        // null image passed as 0. Otherwise the plain title is shown, together with the subtitle
        // only when one is present.
        if (value.getDefaultTitle() == null) {
          if (value.getSubtitle() == null) {
            view.showHeadInfo(value.getTitle());
          } else {
            view.showHeadInfo(value.getTitle(), value.getSubtitle());
          }
        } else {
          view.showHeadInfo(value.getDefaultTitle(), value.getDefaultSubtitle(), value.getDefaultImage() == null ? 0 : value.getDefaultImage());
        }
      }
    });
    notifyView(view ->{
      view.setCode(currentCode);
      // Passing the phone's length puts the cursor after the last character.
      view.setPhone(currentPhone, currentPhone.length());
      if (interactor.isPhoneCodeFilled(currentCode)) {
        view.activatePhoneInput();
      }
    });
  }

  void onCodeChange(@NonNull String code) {
    final String normalizedCode;
    // For example, a typed "7" is stored as "+7", while "+7" is kept unchanged.
    if (code.startsWith("+")) {
      normalizedCode = code;
    } else {
      normalizedCode = "+" + code;
    }
    currentCode = normalizedCode;
    if (interactor.isPhoneCodeFilled(currentCode)) {
      notifyView(view -> {
        // The field is rewritten only when a plus had to be added, so text the view already shows
        // is not set back again.
        if (!normalizedCode.equals(code)) {
          notifyView(view1 -> view1.setCode(normalizedCode));
        }
        view.activatePhoneInput();
      });
    } else {
      // When the code is not complete but the interactor reports an overflow, the last character
      // moves to the phone. For example, "+3801" becomes code "+380" and phone "1", and that digit
      // replaces any earlier phone text. When the code is neither complete nor overflowing, only
      // currentCode changes and the view is left alone.
      final String trimmedCode = normalizedCode.substring(0, normalizedCode.length() - 1);
      if (interactor.isPhoneCodeOverflow(currentCode)) {
        currentCode = trimmedCode;
        currentPhone = normalizedCode.substring(normalizedCode.length() - 1);
        notifyView(view -> {
          view.setCode(currentCode);
          view.setPhone(currentPhone, currentPhone.length());
          view.activatePhoneInput();
        });
      }
    }
  }

  void onNameChange(String name) {
    currentName = name;
  }

  void onPhoneChange(String phone) {
    // Hyphens and spaces are removed, so "123-45 67" is stored and validated as "1234567".
    // Validity is checked against the code as it is at that moment.
    currentPhone = phone.replaceAll("(\\-| )", "");
    final boolean valid = interactor.isPhoneValid(currentCode, currentPhone);
    notifyView(view -> view.enableTryButton(valid));
  }

  void onTryButtonClicked() {
    // The progress view is taken from the view at the moment of the click, and the request uses
    // the content language as it is then.
    executeUI(interactor.getRequestStudying(currentName, currentCode, currentPhone, languageManager.getContentLanguage()),
        new LceViewSubscribers<LeadGenerationView, SchoolInfo>(getView().getTryProgressView()){

          @Override
          public void onValue(LeadGenerationView view, SchoolInfo value) {
            super.onValue(view, value);
            // The result is sent under REQUEST_ID; -1 marks success and 0 marks cancel
            // for the caller.
            router.exitWithResult(REQUEST_ID, Activity.RESULT_OK);
          }
        });
  }

  @Override
  public Boolean onBackPressed() {
    // The press is reported back as handled after the screen has sent its cancelled result.
    router.exitWithResult(REQUEST_ID, Activity.RESULT_CANCELED);
    return true;
  }

  void onCloseClicked() {
    router.exitWithResult(REQUEST_ID, Activity.RESULT_CANCELED);
    // Unlike the back press, the close button also tells the interactor that the view was closed.
    interactor.notifyViewClosed();
  }
}
