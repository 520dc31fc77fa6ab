/*
 * Dagger Factory for Retrofit with no inputs. NetworkModule's static provider method is called on
 * each get(), and a null result throws. Because the factory holds no state, create() always
 * returns one shared instance.
 */
package ch.evvidor.app.aaa.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitInterface$app_release();
  }

  public static NetworkModule_ProvideRetrofitInterface$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitInterface$app_release() {
    return Preconditions.checkNotNull(NetworkModule.provideRetrofitInterface$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class builds INSTANCE when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitInterface$app_releaseFactory INSTANCE = new NetworkModule_ProvideRetrofitInterface$app_releaseFactory();
  }
}
