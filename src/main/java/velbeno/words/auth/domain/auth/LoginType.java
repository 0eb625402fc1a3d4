/*
 * Lists the int codes for the kind of login identifier, with UNDEFINED as -1; source retention
 * drops the annotation from compiled classes.
 */
package velbeno.words.auth.domain.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginType {
    /**
     * Не известный логин тип
     */
    int UNDEFINED = -1;
    /**
     * Логин — телефон
     */
    int PHONE = 0;
    /**
     * Логин — емаил
     */
    int EMAIL = 1;
    /**
     * Логин — логин
     */
    int LOGIN = 2;

    int HASH = 3;
}
