/*
 * Supplies RequestTransferApiImpl instances for dependency injection from two providers, one for
 * the session store and one for the API service. create wraps the providers. get asks each
 * provider for a value and builds a new instance on every call, so any sharing depends on how
 * those providers are scoped. newInstance builds an instance directly from values that are already
 * available.
 */
package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

public final class RequestTransferApiImpl_Factory implements Provider<RequestTransferApiImpl> {
  private final Provider<UserSessionStore> userSessionStoreProvider;

  private final Provider<DokuApiService> serviceProvider;

  public RequestTransferApiImpl_Factory(Provider<UserSessionStore> userSessionStoreProvider,
      Provider<DokuApiService> serviceProvider) {
    this.userSessionStoreProvider = userSessionStoreProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestTransferApiImpl get() {
    return newInstance(userSessionStoreProvider.get(), serviceProvider.get());
  }

  public static RequestTransferApiImpl_Factory create(Provider<UserSessionStore> userSessionStoreProvider,
      Provider<DokuApiService> serviceProvider) {
    return new RequestTransferApiImpl_Factory(userSessionStoreProvider, serviceProvider);
  }

  public static RequestTransferApiImpl newInstance(UserSessionStore userSessionStore,
      DokuApiService service) {
    return new RequestTransferApiImpl(userSessionStore, service);
  }
}
