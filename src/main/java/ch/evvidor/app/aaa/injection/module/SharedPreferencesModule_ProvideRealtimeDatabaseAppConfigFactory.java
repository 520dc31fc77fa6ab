/*
 * Dagger Factory for AppConfig backed by SharedPreferencesModule rather than AppModule. Both
 * modules bind the same type, so which one a component uses depends on the modules it includes.
 * get() calls the module's provideRealtimeDatabaseAppConfig, and a null result throws a
 * NullPointerException.
 */
package ch.evvidor.app.aaa.injection.module;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory implements Factory<AppConfig> {
  private final SharedPreferencesModule module;

  public SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory(
      SharedPreferencesModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideRealtimeDatabaseAppConfig(module);
  }

  public static SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory create(
      SharedPreferencesModule module) {
    return new SharedPreferencesModule_ProvideRealtimeDatabaseAppConfigFactory(module);
  }

  public static AppConfig provideRealtimeDatabaseAppConfig(SharedPreferencesModule instance) {
    return Preconditions.checkNotNull(instance.provideRealtimeDatabaseAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
