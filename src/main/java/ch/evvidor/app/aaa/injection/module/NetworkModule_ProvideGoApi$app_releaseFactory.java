/*
 * Dagger Factory for GoApi built from a Retrofit. get() pulls a Retrofit from its provider and
 * passes it to NetworkModule's static provideGoApi$app_release, so no module instance is held. A
 * null GoApi is rejected with a NullPointerException carrying the message below.
 */
package ch.evvidor.app.aaa.injection.module;

import ch.evvidor.app.aaa.data.network.GoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGoApi$app_releaseFactory implements Factory<GoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGoApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoApi get() {
    return provideGoApi$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGoApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGoApi$app_releaseFactory(retrofitProvider);
  }

  public static GoApi provideGoApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.provideGoApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
