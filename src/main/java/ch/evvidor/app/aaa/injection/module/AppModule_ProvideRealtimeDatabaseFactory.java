/*
 * Dagger Factory for Config backed by AppModule. get() delegates to the static helper, which calls
 * provideRealtimeDatabase on the module and rejects a null result with a NullPointerException. The
 * factory holds only the module, so each get() asks it again.
 */
package ch.evvidor.app.aaa.injection.module;

import ch.evvidor.app.aaa.data.model.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRealtimeDatabaseFactory implements Factory<Config> {
  private final AppModule module;

  public AppModule_ProvideRealtimeDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Config get() {
    return provideRealtimeDatabase(module);
  }

  public static AppModule_ProvideRealtimeDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideRealtimeDatabaseFactory(module);
  }

  public static Config provideRealtimeDatabase(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRealtimeDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
