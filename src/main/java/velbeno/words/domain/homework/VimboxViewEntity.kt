/*
 * A Serializable contract for items exposing a title and a nullable lesson link; HomeworkEntity
 * implements it.
 */
package velbeno.words.domain.homework

import java.io.Serializable

interface VimboxViewEntity : Serializable{
    val lessonLink: String?
    val title: String
}
