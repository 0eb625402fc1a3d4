/*
 * Empty Dagger module that contributes no bindings to any graph that includes it.
 */
package velbeno.words.di.activitymodules

import dagger.Module

@Module
class ActivityModuleBuildVariantProvides
