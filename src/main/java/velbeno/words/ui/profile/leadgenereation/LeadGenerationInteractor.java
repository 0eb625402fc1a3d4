/*
 * Operations the lead-generation screen relies on: sending the study request, validating the phone
 * code and number, supplying the default code and header content, and reporting that the screen
 * closed.
 */
package velbeno.words.ui.profile.leadgenereation;

import io.reactivex.Single;

import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.core.domain.account.Language;

public interface LeadGenerationInteractor {
    Single<SchoolInfo> getRequestStudying(String name, String code, String phone, Language language);
    String getDefaultCode();
    void notifyViewClosed();
    boolean isPhoneCodeFilled(String code);
    boolean isPhoneCodeOverflow(String code);
    boolean isPhoneValid(String code, String phone);
    Single<LeadGenerationHeaderInfo> getHeadInfo();
}
