/*
 * Exposes saved messenger input drafts as one reactive preference holding a string map.
 */
package velbeno.words.punchsocial.data

import com.f2prateek.rx.preferences2.Preference

interface PunchUserPref {
    /**
     * Черновик сообщения
     */
    val draftInputMessenger: Preference<Map<String, String>>
}
