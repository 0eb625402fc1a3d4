/*
 * Carries a nullable, reassignable list of training events as one object.
 */
package velbeno.words.network.model

import velbeno.words.model.entities.TrainingEvent

class SyncData (var trainingEvents: List<TrainingEvent>?)
