package velbeno.words.ui.login.models;

/**
 * The outcome of a registration by e-mail: the e-mail registered and the token the server issued for it.
 */
class RequisterResult {

    private final String email;
    private final String authToken;

    RequisterResult(String email, String authToken) {
        this.email = email;
        this.authToken = authToken;
    }

    String getEmail() {
        return email;
    }

    String getAuthToken() {
        return authToken;
    }
}
