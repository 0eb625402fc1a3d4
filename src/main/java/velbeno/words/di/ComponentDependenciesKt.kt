/*
 * Looks up a ComponentDependencies instance of a requested type from the nearest owner
 * implementing HasComponentDependencies. A Context checks itself and then its application context;
 * a Fragment climbs its parent fragments, then its activity, then that activity's application; a
 * FragmentActivity checks itself and then its application. The reified helpers index the found map
 * by the class of T and cast; if no owner is found, an IllegalStateException is thrown.
 */
@file:JvmName("ComponentDependenciesKt")

package velbeno.words.di

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

/**
 * A missing map entry yields null, and the cast to the non-null T then throws.
 */
inline fun <reified T: ComponentDependencies> Context.findComponentDependencies(): T =
        findComponentDependenciesProvider()[T::class.java] as T

inline fun <reified T: ComponentDependencies> Fragment.findComponentDependencies(): T =
        findComponentDependenciesProvider()[T::class.java] as T

inline fun <reified T: ComponentDependencies> FragmentActivity.findComponentDependencies(): T =
        findComponentDependenciesProvider()[T::class.java] as T

fun Context.findComponentDependenciesProvider():
        Map<Class<out ComponentDependencies>, ComponentDependencies> {
    val dependencies: HasComponentDependencies = when {
        this is HasComponentDependencies -> this
        applicationContext is HasComponentDependencies -> applicationContext as HasComponentDependencies
        else -> throw IllegalStateException("Can not find suitable dagger provider for $this")
    }

    return dependencies.dependencies
}

fun Fragment.findComponentDependenciesProvider():
        Map<Class<out ComponentDependencies>, ComponentDependencies> {
    var parent = this.parentFragment
    // Stops at the first ancestor implementing the interface, so a nearer parent takes precedence
    // over outer ones.
    while (parent != null && parent !is HasComponentDependencies) {
        parent = parent.parentFragment
    }
    val activity = getActivity()
    val dependencies: HasComponentDependencies = when {
        parent != null -> parent as HasComponentDependencies
        activity is HasComponentDependencies -> activity
        activity?.application is HasComponentDependencies -> activity?.application as HasComponentDependencies
        else -> throw IllegalStateException("Can not find suitable dagger provider for $this")
    }

    return dependencies.dependencies
}

fun FragmentActivity.findComponentDependenciesProvider():
        Map<Class<out ComponentDependencies>, ComponentDependencies> {
    val dependencies: HasComponentDependencies = when {
        this is HasComponentDependencies -> this
        application is HasComponentDependencies -> application as HasComponentDependencies
        else -> throw IllegalStateException("Can not find suitable dagger provider for $this")
    }

    return dependencies.dependencies
}
