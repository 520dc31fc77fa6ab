/*
 * Dagger Factory for Config backed by SharedPreferencesModule. Each get() calls the module's
 * provideRealtimeDatabase through the static helper, which throws a NullPointerException instead
 * of returning null. The static helper can also be called directly with any module instance.
 */
package ch.evvidor.app.aaa.injection.module;

import ch.evvidor.app.aaa.data.model.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesModule_ProvideRealtimeDatabaseFactory implements Factory<Config> {
  private final SharedPreferencesModule module;

  public SharedPreferencesModule_ProvideRealtimeDatabaseFactory(SharedPreferencesModule module) {
    this.module = module;
  }

  @Override
  public Config get() {
    return provideRealtimeDatabase(module);
  }

  public static SharedPreferencesModule_ProvideRealtimeDatabaseFactory create(
      SharedPreferencesModule module) {
    return new SharedPreferencesModule_ProvideRealtimeDatabaseFactory(module);
  }

  public static Config provideRealtimeDatabase(SharedPreferencesModule instance) {
    return Preconditions.checkNotNull(instance.provideRealtimeDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
