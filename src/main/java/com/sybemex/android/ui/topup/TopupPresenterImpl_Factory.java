package com.sybemex.android.ui.topup;

import app.rx.SchedulerProvider;

import h.a.a;

public final class TopupPresenterImpl_Factory implements a {
  /**
   * Builds a new presenter on every call. Nothing is cached or shared.
   */
  public static <V extends TopupView, I extends TopupInteractor2> TopupPresenterImpl<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, g.c.k.a compositeDisposable) {
    return new TopupPresenterImpl<>(
        mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
