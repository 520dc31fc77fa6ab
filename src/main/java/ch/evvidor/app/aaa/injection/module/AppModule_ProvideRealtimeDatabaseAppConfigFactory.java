/*
 * Dagger Factory for AppConfig backed by AppModule. Each get() calls
 * provideRealtimeDatabaseAppConfig on the held module, and the static helper throws a
 * NullPointerException if that call returns null. A caller that already holds a module can use the
 * static helper without building the factory.
 */
package ch.evvidor.app.aaa.injection.module;

import ch.evvidor.app.aaa.data.model.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRealtimeDatabaseAppConfigFactory implements Factory<AppConfig> {
  private final AppModule module;

  public AppModule_ProvideRealtimeDatabaseAppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideRealtimeDatabaseAppConfig(module);
  }

  public static AppModule_ProvideRealtimeDatabaseAppConfigFactory create(AppModule module) {
    return new AppModule_ProvideRealtimeDatabaseAppConfigFactory(module);
  }

  public static AppConfig provideRealtimeDatabaseAppConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRealtimeDatabaseAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
