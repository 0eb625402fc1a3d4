package velbeno.words.util;

/**
 * A failed in-app billing operation; its message is the result's message, and the result keeps
 * the billing response code for the caller.
 */
public class IabException extends Exception {

    private final IabResult result;

    public IabException(IabResult result) {
        this(result, null);
    }

    public IabException(int response, String message) {
        this(new IabResult(response, message), null);
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    public IabException(IabResult result, Exception cause) {
        super(result.getMessage(), cause);
        this.result = result;
    }

    public IabResult getResult() {
        return result;
    }
}
