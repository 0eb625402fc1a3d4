/*
 * Holds a list of mixed item types together with the error and progress state that
 * DataErrorWrapper carries.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper

class AnyRoomWrapper : DataErrorWrapper<List<Any>> {
    var anyValue
        get() = value as List<Any>
        set(value) {
            this.value = value
        }

    constructor(throwable: Throwable) : super(throwable, false)
    constructor(value: List<Any>) : super(value, false)
    constructor(wrapper: DataErrorWrapper<*>) : super(wrapper)
    constructor(progress: Boolean) : super(progress)
}
