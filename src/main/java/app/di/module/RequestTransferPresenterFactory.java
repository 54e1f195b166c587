/*
 * Supplies a RequestTransferApi for injection from a RequestTransferApiImpl obtained through
 * requestProvider. The ActivityModule given at construction sees each instance before it is
 * returned. Every get() asks the provider again, so reuse of the API object is decided by that
 * provider and not here.
 */
package app.di.module;

import com.sybemex.android.ui.request_transfer.RequestTransferApi;
import com.sybemex.android.ui.request_transfer.RequestTransferApiImpl;

import javax.inject.Provider;

public final class RequestTransferPresenterFactory implements Provider {
  private final ActivityModule module;

  private final Provider<RequestTransferApiImpl> requestProvider;

  public RequestTransferPresenterFactory(ActivityModule module,
      Provider<RequestTransferApiImpl> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static RequestTransferPresenterFactory create(ActivityModule module,
      Provider<RequestTransferApiImpl> requestProvider) {
    return new RequestTransferPresenterFactory(module, requestProvider);
  }

  /**
   * The instance given is returned unchanged as RequestTransferApi, after the module's
   * provideRequestTransferApi receives it.
   */
  public static RequestTransferApi provideRequestTransferApi(ActivityModule instance,
      RequestTransferApiImpl api) {
    instance.provideRequestTransferApi(api);
    // Throws NullPointerException when the provider returned null; the module call on the line
    // above has already run by then.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public RequestTransferApi get() {
    // One provider lookup per call; nothing is cached in this factory.
    return provideRequestTransferApi(module, requestProvider.get());
  }
}
