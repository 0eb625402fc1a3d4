/*
 * Builds the JSON body of a study-lead request: a name, a phone and the tracking fields
 * sourceType, utmSource, utmMedium, utmContent and promoCode. Callers pick one of the static
 * builders, and each builder fills the tracking fields with its own fixed combination. The public
 * two-argument constructor leaves every tracking field null. forSource maps a LeadGenerationSource
 * to a utm source string, then chooses the source type from the user's language locale.
 */
package velbeno.words.network.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.core.domain.account.Language;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource;

public class ApiRequestStudying {

    /**
     * Source types: the first is sent by forSourceVelbeno, and forSource picks one of the other
     * two depending on the locale.
     */
    private static final String SOURCE_TYPE_VELBENO = "velbeno_app";
    private static final String SOURCE_TYPE_AWORD = "cpa";
    private static final String SOURCE_TYPE_BRAZIL = "Brazil";

    /**
     * The medium and content values here are shared by forVelbeno and forSource; the source value
     * is used only by forSourceVelbeno.
     */
    private static final String UTM_SOURCE_ANDROID = "android";
    private static final String UTM_MEDIUM_ANDROID = "android";
    private static final String UTM_CONTENT_PARTNER_1 = "partner_1";

    /**
     * Used only by forSourceVelbeno for its registration-screen request.
     */
    private static final String UTM_MEDIUM_REG = "Order_RegScreen";
    private static final String UTM_CONTENT_REG = "form1";
    /**
     * One utm source for each LeadGenerationSource case in the public forSource switch; each of
     * these eight constants is used by exactly one case.
     */
    private static final String UTM_SOURCE_AWORD_PROFILE = "aword_settings";
    private static final String UTM_SOURCE_AWORD_CATALOGUE = "aword_catalogue";
    private static final String UTM_SOURCE_AWORD_AFTER_FIRST_TRAINING = "aword_after1training";
    private static final String UTM_SOURCE_AWORD_AFTER_TASK_TRAINING = "aword_aftertraining";
    private static final String UTM_SOURCE_AWORD_AFTER_WORDSET_CATALOG_TRAINING = "aword_choosecatalog";
    private static final String UTM_SOURCE_AWORD_AFTER_6_DAY = "aword_6open";
    private static final String UTM_SOURCE_AWORD_AFTER_PAY = "aword_choosetarif";
    private static final String UTM_SOURCE_AWORD_AFTER_NEW_LEVEL = "aword_newlevel";

    /**
     * Promo code attached to every request built through forSource.
     */
    private static final String PROMO_CODE_LEAD_GENERATION_AWORD_2 = "AWORD2";

    @SerializedName("name") private String name;
    @SerializedName("phone") private String phone;
    @SerializedName("sourceType") private String sourceType;
    @SerializedName("utmSource") private String utmSource;
    @SerializedName("utmContent") private String utmContent;
    @SerializedName("utmMedium") private String utmMedium;
    @SerializedName("promoCode") private String promoCode;

    /**
     * Sets only name and phone; every tracking field stays null.
     */
    public ApiRequestStudying(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    private ApiRequestStudying(String name,
                               String phone,
                               String sourceType,
                               String utmSource,
                               String utmMedium,
                               String utmContent,
                               String promoCode) {
        this.name = name;
        this.phone = phone;
        this.sourceType = sourceType;
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmContent = utmContent;
        this.promoCode = promoCode;
    }

    /**
     * The source type, medium, content and promo code are fixed, and only the utm source depends
     * on the lead source.
     */
    public static ApiRequestStudying forVelbeno(String name, String phone, LeadGenerationSource source) {
        // PROFILE uses a fixed utm source string instead of the source's own analytics value.
        // Every other source goes through getAnalyticsSource, so a null source throws
        // NullPointerException in the else branch.
        if (source == LeadGenerationSource.PROFILE) {
            final String SOURCE_TYPE = "words_app";
            return new ApiRequestStudying(name,
                    phone,
                    SOURCE_TYPE,
                    "velbeno_close",
                    UTM_MEDIUM_ANDROID,
                    UTM_CONTENT_PARTNER_1,
                    "SKYSTUDY");
        } else  {
            final String SOURCE_TYPE = "words_app";

            return new ApiRequestStudying(name,
                                          phone,
                                          SOURCE_TYPE,
                                          source.getAnalyticsSource(),
                                          UTM_MEDIUM_ANDROID,
                                          UTM_CONTENT_PARTNER_1,
                                          "SKYSTUDY");
        }
    }

    /**
     * Shared tail of the public forSource. It resolves the source type from the locale and
     * attaches the common medium, content and promo code, so these do not depend on which lead
     * source called it.
     */
    private static ApiRequestStudying forSource(String name, String phone, String utmSource, Language language) {

        // Reached through the application component, so the component must be set up before any
        // forSource request is built.
        Context context = ComponentProvider.appComponent().context();

        String locale = language.getLocale();

        String sourceType;
        // If the language's locale string equals the locale_portuguese_brazil resource, sourceType
        // becomes the Brazil constant; any other locale gets the cpa constant.
        if (locale.equals(context.getString(R.string.locale_portuguese_brazil))) {
            sourceType = SOURCE_TYPE_BRAZIL;
        } else {
            sourceType = SOURCE_TYPE_AWORD;
        }

        return new ApiRequestStudying(name,
                                      phone,
                                      sourceType,
                                      utmSource,
                                      UTM_MEDIUM_ANDROID,
                                      UTM_CONTENT_PARTNER_1,
                                      PROMO_CODE_LEAD_GENERATION_AWORD_2
        );
    }

    /**
     * Each case maps the lead source to its own utm source, and all cases then share the private
     * overload. A null source makes the switch throw NullPointerException.
     */
    public static ApiRequestStudying forSource(String name, String phone, LeadGenerationSource source, Language language) {
        switch (source) {
            case CATALOG:{
                return forSource(name, phone, UTM_SOURCE_AWORD_CATALOGUE, language);
            }
            case DAY_6:{
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_6_DAY, language);
            }
            case FIRST_TRAINING:{
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_FIRST_TRAINING, language);
            }
            case PROFILE:{
                return forSource(name, phone, UTM_SOURCE_AWORD_PROFILE, language);
            }
            case WORDSET_CATALOG_TRAINING:{
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_WORDSET_CATALOG_TRAINING, language);
            }
            case NEW_LEVEL_TRAINING:{
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_NEW_LEVEL, language);
            }
            case TASK_TRAINING:{
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_TASK_TRAINING, language);
            }
            case AWORD_PAYMENT: {
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_PAY, language);
            }
            // Any other enum value still produces a request, tagged with the utm source "unknown"
            // instead of failing.
            default:{
                return forSource(name, phone, "unknown", language);
            }
        }
    }

    /**
     * Uses the registration-screen medium and content and leaves promoCode null, unlike forVelbeno
     * and forSource, which always attach a promo code.
     */
    public static ApiRequestStudying forSourceVelbeno(String name, String phone) {
        return new ApiRequestStudying(name,
                                      phone,
                                      SOURCE_TYPE_VELBENO,
                                      UTM_SOURCE_ANDROID,
                                      UTM_MEDIUM_REG,
                                      UTM_CONTENT_REG,
                                      null);
    }


    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The name is the only field with a setter; phone and the tracking fields keep the values set
     * at construction.
     */
    public void setName(String name) {
        this.name = name;
    }
}
