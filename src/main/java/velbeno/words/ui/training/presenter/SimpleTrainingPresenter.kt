/*
 * Declares a presenter type that adds nothing of its own and forwards the injected use case,
 * one-time database provider and @SomeId meaning id to BaseTrainingMechanicPresenter.
 */
package velbeno.words.ui.training.presenter

import javax.inject.Inject

import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.ui.training.model.CheckWordTrainingUseCase
import velbeno.words.ui.training.view.BaseTrainingMechanicsView

class SimpleTrainingPresenter @Inject constructor(
        useCase: CheckWordTrainingUseCase,
        databaseProvider: OneTimeDatabaseProvider,
        @SomeId meaningId: Int
) : BaseTrainingMechanicPresenter<BaseTrainingMechanicsView>(useCase, databaseProvider, meaningId)
