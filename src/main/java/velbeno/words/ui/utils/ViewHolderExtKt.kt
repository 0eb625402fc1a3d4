@file:JvmName("ViewHolderExtKt")

package velbeno.words.ui.utils

import android.content.Context
import android.support.v7.widget.RecyclerView

/**
 * The context of the holder's item view.
 */
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

/**
 * The context of the holder's item view.
 */
@JvmName("getContextOf")
fun getContext(holder: RecyclerView.ViewHolder): Context = holder.itemView.context
