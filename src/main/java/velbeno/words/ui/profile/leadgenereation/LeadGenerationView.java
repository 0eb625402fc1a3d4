/*
 * Declares what the presenter asks of the screen: header variants, code and phone text, the try
 * button, closing, and a progress view for the request.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.support.annotation.NonNull;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.profilecore.data.network.models.SchoolInfo;

interface LeadGenerationView {

  void showHeadInfo(int defaultTitle);
  void showHeadInfo(int defaultTitle, int defaultSubtitle);
  void showHeadInfo(String defaultTitle, String defaultSubtitle, int defaultImage);
  void justClose();

  void enableTryButton(boolean enable);

  void setCode(@NonNull String code);
  /**
   * The cursor position is an index into the given phone text; the presenter always passes its
   * length.
   */
  void setPhone(@NonNull String phone, int cursorPos);
  void activatePhoneInput();
  void closeWithSuccess();
  LceView<SchoolInfo> getTryProgressView();
}
