package velbeno.words.model;

import java.util.Date;

/**
 * Details of a promo code; end date meaning is governed by isEndless.
 */
public interface PromoCodeInfo {

    /**
     * @return start date
     */
    Date getStartedAt();

    /**
     * @return end date
     */
    Date getEndedAt();

    /**
     * @return is promo code endless
     */
    boolean isEndless();

    /**
     * @return promo code
     */
    String getPromoCode();
}
