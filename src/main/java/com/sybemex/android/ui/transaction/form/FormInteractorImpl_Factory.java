/*
 * Provider for FormInteractorImpl: it holds providers for the session store and API service and
 * builds a new interactor from their values on each get.
 */
package com.sybemex.android.ui.transaction.form;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import javax.inject.Provider;

public final class FormInteractorImpl_Factory implements Provider {
  private final Provider<UserSessionStore> baseProvider;

  private final Provider<DokuApiService> serviceProvider;

  public FormInteractorImpl_Factory(Provider<UserSessionStore> baseProvider,
      Provider<DokuApiService> serviceProvider) {
    this.baseProvider = baseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FormInteractorImpl get() {
    // Both providers are queried on every call, so each result gets whatever those providers
    // return at that moment.
    return newInstance(baseProvider.get(), serviceProvider.get());
  }

  public static FormInteractorImpl_Factory create(Provider<UserSessionStore> baseProvider,
      Provider<DokuApiService> serviceProvider) {
    return new FormInteractorImpl_Factory(baseProvider, serviceProvider);
  }

  public static FormInteractorImpl newInstance(UserSessionStore base, DokuApiService service) {
    return new FormInteractorImpl(base, service);
  }
}
