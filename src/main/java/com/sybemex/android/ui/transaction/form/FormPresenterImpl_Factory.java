package com.sybemex.android.ui.transaction.form;

import app.rx.SchedulerProvider;

import h.a.a;

public final class FormPresenterImpl_Factory implements a {
  /**
   * Static helper only: each call builds a new presenter from the given parts.
   */
  public static <V extends FormView, I extends FormInteractor> FormPresenterImpl<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, g.c.k.a compositeDisposable) {
    return new FormPresenterImpl<>(
        mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
