/*
 * Abstract base for AuthFeatureApi implementations that adds no members.
 */
package velbeno.words.auth.api.impl

import velbeno.words.auth.api.AuthFeatureApi

abstract class BaseAuthFeatureApiImpl : AuthFeatureApi
