/*
 * Holds a mutable current user that starts as a TestUserImpl named "testUser".
 */
package ru.yandex.money.android.sdk.impl

import ru.yandex.money.android.sdk.TestUserImpl
import ru.yandex.money.android.sdk.User
import ru.yandex.money.android.sdk.user.UserHolder

/**
 * Тестовый вариант [UserHolder].
 */
internal class TestUserProvider : UserHolder {

    override var user: User = TestUserImpl("testUser")
}
