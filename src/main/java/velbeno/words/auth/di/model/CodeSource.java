/*
 * Maps the code-delivery method string used by the API onto an enum, with DEFAULT as the fallback
 * for any value that does not match.
 */
package velbeno.words.auth.di.model;

public enum CodeSource {
    SMS("sms"),
    /**
     * Когда отправляем на емаил
     */
    EMAIL("email"),
    DEFAULT(null);

    private final String apiMethod;

    CodeSource(String apiMethod) {
        this.apiMethod = apiMethod;
    }

    public static CodeSource getByApiMethod(String method) {
        for (CodeSource type : values()) {
            // DEFAULT never matches here because its apiMethod is null, so a null method, an
            // unknown one such as "push", or a differently cased "SMS" all end at DEFAULT.
            if(type.apiMethod != null && type.apiMethod.equals(method)) {
                return type;
            }
        }
        return CodeSource.DEFAULT;
    }
}
