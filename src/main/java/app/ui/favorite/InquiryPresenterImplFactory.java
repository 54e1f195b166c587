/*
 * Static construction helper that creates an InquiryPresenterImpl with the given data source,
 * schedulers and disposable container. Each call makes a new presenter, with type arguments
 * inferred at the call site.
 */
package app.ui.favorite;

import app.rx.SchedulerProvider;

public final class InquiryPresenterImplFactory {
  public static <V extends FavoriteView, I extends InquiryRepository> InquiryPresenterImpl<V, I> create(
      I dataSource, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new InquiryPresenterImpl<V, I>(dataSource, schedulerProvider, compositeDisposable);
  }
}
