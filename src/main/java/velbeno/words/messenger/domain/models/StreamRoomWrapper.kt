package velbeno.words.messenger.domain.models

import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper

/**
 * The chat list with its error and progress state.
 */
class StreamRoomWrapper : DataErrorWrapper<List<StreamRoomItem>> {

    constructor(throwable: Throwable) : super(throwable, false)
    constructor(value: List<StreamRoomItem>) : super(value, false)
    constructor(progress: Boolean) : super(progress)

    /**
     * Replaces the rooms by func's result, when there are rooms; returns this wrapper.
     */
    fun changeValue(func: (List<StreamRoomItem>) -> List<StreamRoomItem>): StreamRoomWrapper {
        value?.let { value = func(it) }
        return this
    }
}
