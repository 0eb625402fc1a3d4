/*
 * Request body for a person asking to study, carrying name and phone plus lead-tracking fields:
 * source type, promo code, and UTM source, medium and content. The static factories fill those
 * fields per path. forVelbeno uses fixed words_app values, forSource maps a LeadGenerationSource
 * and language to a UTM source constant, and forSourceVelbeno uses the velbeno_app constants. The
 * public two-argument constructor leaves every tracking field null.
 */
package velbeno.words.profile.data.network;

import velbeno.words.core.domain.account.Language;
import velbeno.words.profile.domain.leadgenereation.LeadGenerationSource;

public class ApiRequestStudying {

    private static final String SOURCE_TYPE_VELBENO = "velbeno_app";
    private static final String SOURCE_TYPE_AWORD = "cpa";
    private static final String SOURCE_TYPE_BRAZIL = "Brazil";
    private static final String UTM_SOURCE_ANDROID = "android";
    private static final String UTM_MEDIUM_ANDROID = "android";
    private static final String UTM_CONTENT_PARTNER_1 = "partner_1";
    private static final String UTM_MEDIUM_REG = "Order_RegScreen";
    private static final String UTM_CONTENT_REG = "form1";
    private static final String UTM_SOURCE_AWORD_AFTER_PAY = "aword_choosetarif";
    private static final String UTM_SOURCE_AWORD_AFTER_6_DAY = "aword_6open";
    private static final String UTM_SOURCE_AWORD_AFTER_NEW_LEVEL = "aword_newlevel";
    private static final String UTM_SOURCE_AWORD_AFTER_TASK_TRAINING = "aword_aftertraining";
    private static final String UTM_SOURCE_AWORD_AFTER_WORDSET_CATALOG_TRAINING = "aword_choosecatalog";
    private static final String UTM_SOURCE_AWORD_CATALOGUE = "aword_catalogue";
    private static final String UTM_SOURCE_AWORD_PROFILE = "aword_settings";
    private static final String UTM_SOURCE_AWORD_AFTER_FIRST_TRAINING = "aword_after1training";
    private static final String PROMO_CODE_LEAD_GENERATION_AWORD_2 = "AWORD2";

    private String name;
    private String phone;
    /**
     * The tracking fields are public and mutable, so callers can overwrite what a factory set.
     */
    public String sourceType;
    public String promoCode;
    public String utmSource;
    public String utmContent;
    public String utmMedium;

    /**
     * Leaves sourceType, promoCode and all UTM fields null; only name and phone are filled unless
     * a caller assigns the public fields.
     */
    public ApiRequestStudying(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    /**
     * The parameter order is sourceType, utmSource, utmMedium, utmContent, promoCode, which
     * differs from the field declaration order, so call sites must follow this order.
     */
    private ApiRequestStudying(String name, String phone, String sourceType, String utmSource,
                       String utmMedium, String utmContent, String promoCode) {
        this.name = name;
        this.phone = phone;
        this.sourceType = sourceType;
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmContent = utmContent;
        this.promoCode = promoCode;
    }

    /**
     * Every source gets source type words_app, medium android, content partner_1 and the promo
     * code SKYSTUDY; only the UTM source varies.
     */
    public static ApiRequestStudying forVelbeno(String name, String phone, LeadGenerationSource source) {
        // PROFILE is the one case with a fixed UTM source string instead of getAnalyticsSource().
        // A null source fails this check and then throws NullPointerException at
        // getAnalyticsSource().
        if (source == LeadGenerationSource.PROFILE) {
            return new ApiRequestStudying(name, phone, "words_app", "velbeno_close",
                    UTM_MEDIUM_ANDROID, UTM_CONTENT_PARTNER_1, "SKYSTUDY");
        }

        return new ApiRequestStudying(name, phone, "words_app", source.getAnalyticsSource(),
                UTM_MEDIUM_ANDROID, UTM_CONTENT_PARTNER_1, "SKYSTUDY");
    }


    /**
     * Shared builder for the public overload. The caller has already picked the UTM source string,
     * and this adds the source type, medium android, content partner_1 and the AWORD2 promo code.
     */
    private static ApiRequestStudying forSource(String name, String phone, String source, Language language) {
        // Brazilian Portuguese users get their own source type
        String sourceType = language.getLocale().equals("pt_br") ? SOURCE_TYPE_BRAZIL : SOURCE_TYPE_AWORD;

        // Example: a language whose getLocale() returns exactly pt_br gives sourceType Brazil. Any
        // other string, including pt_BR, gives cpa, because equals is case-sensitive.
        return new ApiRequestStudying(name, phone, sourceType, source, UTM_MEDIUM_ANDROID,
                UTM_CONTENT_PARTNER_1, PROMO_CODE_LEAD_GENERATION_AWORD_2);
    }

    /**
     * Each listed source maps to its own UTM source constant; for example, DAY_6 gives utmSource
     * aword_6open. Any other value falls to default and uses getAnalyticsSource(), and a null
     * source throws NullPointerException at the switch.
     */
    public static ApiRequestStudying forSource(String name, String phone, LeadGenerationSource source, Language language) {
        switch (source) {
            case NEW_LEVEL_TRAINING:
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_NEW_LEVEL, language);
            case TASK_TRAINING:
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_TASK_TRAINING, language);
            case WORDSET_CATALOG_TRAINING:
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_WORDSET_CATALOG_TRAINING, language);
            case DAY_6:
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_6_DAY, language);
            case PROFILE:
                return forSource(name, phone, UTM_SOURCE_AWORD_PROFILE, language);
            case AWORD_PAYMENT:
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_PAY, language);
            case CATALOG:
                return forSource(name, phone, UTM_SOURCE_AWORD_CATALOGUE, language);
            case FIRST_TRAINING:
                return forSource(name, phone, UTM_SOURCE_AWORD_AFTER_FIRST_TRAINING, language);
            default:
                return forSource(name, phone, source.getAnalyticsSource(), language);
        }
    }


    /**
     * Uses its own constants: source type velbeno_app, UTM source android, medium Order_RegScreen
     * and content form1, with a null promo code.
     */
    public static ApiRequestStudying forSourceVelbeno(String name, String phone) {
        return new ApiRequestStudying(name, phone, SOURCE_TYPE_VELBENO, UTM_SOURCE_ANDROID, UTM_MEDIUM_REG, UTM_CONTENT_REG, null);
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Among the private fields, only name can change after construction; phone keeps its
     * constructed value.
     */
    public void setName(String name) {
        this.name = name;
    }
}
