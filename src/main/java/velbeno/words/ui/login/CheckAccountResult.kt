/*
 * Result of an account check: the login, code source, optional address and social request, and a
 * confirmation flag.
 */
package velbeno.words.ui.login

import java.io.Serializable

import velbeno.words.ui.login.model.CodeSource

/**
 * Implements Java Serializable, so it can be serialized as a whole only if its nested types can be
 * too.
 */
data class CheckAccountResult(val login: String,
                              val source: CodeSource,
                              val address: String?,
                              val socialResponse: SocialLoginRequest? = null,
                              val isConfirm: Boolean = false) : Serializable
