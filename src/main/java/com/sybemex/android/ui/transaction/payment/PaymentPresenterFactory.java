package com.sybemex.android.ui.transaction.payment;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import h.a.a;

/**
 * Provider that builds a new PaymentPresenter on every get call. Both dependencies are taken from
 * their providers at that moment.
 */
public final class PaymentPresenterFactory
    implements a {
  private final a<UserSessionStore> dependencyProvider;

  private final a<DokuApiService> apiServiceProvider;

  public PaymentPresenterFactory(a<UserSessionStore> dependencyProvider,
      a<DokuApiService> apiServiceProvider) {
    this.dependencyProvider = dependencyProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentPresenter get() {
    return newInstance(dependencyProvider.get(), apiServiceProvider.get());
  }

  public static PaymentPresenterFactory create(
      a<UserSessionStore> dependencyProvider,
      a<DokuApiService> apiServiceProvider) {
    return new PaymentPresenterFactory(dependencyProvider, apiServiceProvider);
  }

  /**
   * Builds the presenter directly from dependencies the caller already holds.
   */
  public static PaymentPresenter newInstance(UserSessionStore UserSessionStore, DokuApiService apiService) {
    return new PaymentPresenter(UserSessionStore,apiService);
  }
}
