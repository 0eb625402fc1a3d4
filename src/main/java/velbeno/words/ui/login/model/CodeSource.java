/*
 * Maps the API's code-delivery method strings to enum constants. DEFAULT holds no string and
 * serves as the fallback.
 */
package velbeno.words.ui.login.model;

/**
 * Метод отправки кода (email, phone sms)
 */
public enum CodeSource {
    SMS("sms"), EMAIL("email"), DEFAULT(null);

    private final String apiMethod;

    CodeSource(String apiMethod) {
        this.apiMethod = apiMethod;
    }


    /**
     * A linear scan over values() in which DEFAULT never matches because of the null check. For
     * example, "sms" gives SMS, while null or "push" gives DEFAULT. The result is never null.
     */
    public static CodeSource getByApiMethod(String method) {
        for (CodeSource codeSource :
                values()) {
            if (codeSource.apiMethod != null && codeSource.apiMethod.equals(method)) {
                return codeSource;
            }
        }

        return CodeSource.DEFAULT;
    }
}
