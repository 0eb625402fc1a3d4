/*
 * Wires the database layer for Dagger: one shared DefaultDatabaseProvider backs the unqualified
 * Database, TrainingDatabase and MyWordsDatabase bindings, while the @ForTraining bindings go
 * through TrainingDatabaseProvider. The database bindings carry no scope, so every injection calls
 * newInstance again.
 */
package velbeno.words.database

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Singleton
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.training.data.TrainingDatabase

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabaseProvider(defaultDatabaseProvider: DefaultDatabaseProvider): OneTimeDatabaseProvider = defaultDatabaseProvider

    /**
     * With no scope here, each injection point gets a fresh DatabaseImpl from the default
     * provider.
     */
    @Provides
    fun provideDatabase(databaseProvider: OneTimeDatabaseProvider): Database = databaseProvider.newInstance()

    @Provides
    fun trainingDatabase(databaseProvider: OneTimeDatabaseProvider): TrainingDatabase = databaseProvider.newInstance()

    @Provides
    fun myWordsDatabase(databaseProvider: OneTimeDatabaseProvider): MyWordsDatabase = databaseProvider.newInstance()

    @Provides
    @ForTraining
    fun trainingDatabaseTraining(@ForTraining databaseProvider: OneTimeDatabaseProvider): TrainingDatabase = databaseProvider.newInstance()

    @Provides
    @ForTraining
    fun provideTrainingDatabaseProvider(databaseProvider: TrainingDatabaseProvider): OneTimeDatabaseProvider = databaseProvider

    /**
     * Database work is scheduled on the Android main thread.
     */
    @DatabaseScheduler
    @Provides
    fun scheduler(): Scheduler = AndroidSchedulers.mainThread()
}
