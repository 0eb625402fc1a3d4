package velbeno.words.data.abtest

// используется в абтесте
internal data class EnsureUserVariationResponseInner(val code: String)
