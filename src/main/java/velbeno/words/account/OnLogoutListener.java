/*
 * Runtime-retained Dagger qualifier that marks which binding is the logout listener.
 */
package velbeno.words.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface OnLogoutListener {
}
