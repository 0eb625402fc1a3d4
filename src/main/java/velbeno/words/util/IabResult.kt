package velbeno.words.util

/**
 * Represents the result of an in-app billing operation.
 * A result is composed of a response code (an integer) and a
 * message (String). You can get those by reading
 * [response] and [message], respectively. You
 * can also inquire whether a result is a success or a failure by
 * checking [isSuccess] and [isFailure].
 */
data class IabResult constructor(
    val response: Int,
    val message: String
) {
    // A response code of 0 means the operation succeeded
    val isSuccess: Boolean
        get() = response == 0

    /**
     * Exactly the complement of isSuccess, so any nonzero response, including negative codes,
     * counts as a failure.
     */
    val isFailure: Boolean
        get() = !isSuccess
}
