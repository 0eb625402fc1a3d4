/*
 * Builds the lead request body sent when a user asks for studying. The two static factory methods
 * fill the name, phone, source type, UTM tags and promo code from fixed constants plus values
 * taken from a LeadGenerationSource. Both methods set utmContent to partner_1 and utmMedium to
 * android; they differ in promo code and in how the source type is chosen.
 */
package velbeno.words.profilecore.data.network;

import velbeno.words.core.domain.account.Language;
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;

public class ApiRequestStudying {

    /**
     * The five campaign fields are public and mutable, while name and phone sit behind accessors.
     */
    public String sourceType;
    public String utmSource;
    public String utmMedium;
    public String utmContent;
    public String promoCode;
    private String name;
    private String phone;

    private static final String PROMO_VELBENO = "SKYSTUDY";
    private static final String PROMO_CODE_LEAD_GENERATION_AWORD_2 = "AWORD2";
    private static final String UTM_CONTENT_PARTNER_1 = "partner_1";
    private static final String UTM_MEDIUM_ANDROID = "android";
    private static final String SOURCE_TYPE_AWORD = "cpa";
    private static final String SOURCE_TYPE_BRAZIL = "Brazil";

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
     * The UTM source comes from source.utmAword(), and the promo code is AWORD2. The source type
     * is cpa unless the language's locale equals pt_br exactly, in which case it becomes Brazil.
     * The comparison is case-sensitive String.equals, so only that exact string switches it.
     */
    public static ApiRequestStudying forAword(
            String name,
            String phone,
            LeadGenerationSource source,
            Language language
    ) {
        String utmSource = source.utmAword();
        String promoCode = PROMO_CODE_LEAD_GENERATION_AWORD_2;
        String sourceType = SOURCE_TYPE_AWORD;
        String utmContent = UTM_CONTENT_PARTNER_1;
        String utmMedium = UTM_MEDIUM_ANDROID;

        // The literal is the argument to equals, so a null locale would throw NullPointerException
        // here rather than fall through to cpa.
        if (language.getLocale().equals("pt_br")) {
            sourceType = SOURCE_TYPE_BRAZIL;
        }

        return new ApiRequestStudying(name, phone, sourceType, utmSource, utmMedium, utmContent, promoCode);
    }

    /**
     * Lead for the Velbeno flow: source type and utm source come from the lead source, promo is
     * SKYSTUDY.
     */
    public static ApiRequestStudying forVelbeno(
            String name,
            String phone,
            LeadGenerationSource source

    ) {
        String promo = PROMO_VELBENO;
        // Unlike forAword, the source type here depends on the LeadGenerationSource, not on the
        // language.
        String sourceType = source.sourceTypeVelbeno();
        String utmSource = source.utmVelbeno();
        String utmContent = UTM_CONTENT_PARTNER_1;
        String utmMedium = UTM_MEDIUM_ANDROID;

        return new ApiRequestStudying(name, phone, sourceType, utmSource, utmMedium, utmContent, promo);
    }

    /**
     * Sets only name and phone. Every campaign field and the promo code keep Java's default of
     * null.
     */
    @Deprecated
    public ApiRequestStudying(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Name is the only field with a setter, so it can change after a factory method has built the
     * request.
     */
    public void setName(String name) {
        this.name = name;
    }
}
