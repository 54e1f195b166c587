package app.ui.favorite;

import app.rx.SchedulerProvider;

import h.a.a;

public final class InquiryPresenterImplFactory implements a {
  public static <V extends FavoriteView, I extends InquiryRepository> InquiryPresenterImpl<V, I> create(
      I dataSource, SchedulerProvider schedulerProvider, g.c.k.a compositeDisposable) {
    // Builds a new presenter on each call; this class holds no state.
    return new InquiryPresenterImpl<V, I>(dataSource, schedulerProvider, compositeDisposable);
  }
}
