/*
 * Lists named application events, each tied to a fixed lowercase string code that getApiCode
 * returns.
 */
package velbeno.words.model;

public enum ApplicationEventEnum {
    USER_PRESSED_TO_PAY("user_pressed_to_pay"),
    PAYMENT_SUCCEEDED("payment_succeeded"),
    PAYMENT_FAILED("payment_failed"),
    USER_ENTERED_LEVEL_SELECTION_SCREEN("user_entered_level_selection_screen"),
    FIRST_TRAINING_FINISHED_NORMALLY("first_training_finished_normally"),
    FIRST_TRAINING_WAS_FORCED_TO_FINISH("first_training_was_forced_to_finish"),
    SER_ENTERED_TRIAL_SUBSCRIPTION_SCREEN("user_entered_trial_subscription_screen")
    ;

    /**
     * Set once for each constant by the constructor below and never changed, so every constant
     * keeps the code it was declared with.
     */
    private final String apiCode;

    ApplicationEventEnum(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }
}
