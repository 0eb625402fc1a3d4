/*
 * Merges six dependency interfaces into a single interface extending them all.
 */
package velbeno.words.di

interface AllInOneDependencies : RestDependencies, NavigationDependencies,
        CoreUtilsDependencies, UtilsDependencies, SegmentDependencies, ComponentDependencies
