/*
 * Supplies MyWordsDatabase by calling DatabaseModule.myWordsDatabase with a
 * OneTimeDatabaseProvider fetched from the stored provider. Both get() and the static method run
 * the same path. A null returned by the module method is rejected at once instead of reaching
 * consumers.
 */
package velbeno.words.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.data.MyWordsDatabase;

public final class DatabaseModule_MyWordsDatabaseFactory implements Factory<MyWordsDatabase> {
  private final DatabaseModule module;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  public DatabaseModule_MyWordsDatabaseFactory(DatabaseModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyWordsDatabase get() {
    return myWordsDatabase(module, databaseProvider.get());
  }

  public static DatabaseModule_MyWordsDatabaseFactory create(DatabaseModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    return new DatabaseModule_MyWordsDatabaseFactory(module, databaseProvider);
  }

  public static MyWordsDatabase myWordsDatabase(DatabaseModule instance,
      OneTimeDatabaseProvider databaseProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null. The failure surfaces at injection time, not at first use.
    return Preconditions.checkNotNull(instance.myWordsDatabase(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
