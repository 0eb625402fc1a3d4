package velbeno.words.data.abtest

/**
 * Pairs the stable device id with the experiments this client asks about.
 */
data class EnsureUserVariationRequest(private val deviceUid: String,
                                           private val userVariations: List<UserVariations> // список тестов, которые мы планируем проверить
) {
}
