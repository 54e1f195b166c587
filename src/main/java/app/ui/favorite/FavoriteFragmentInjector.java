/*
 * Static setter that assigns the package-private presenter field; this is how the injected
 * presenter reaches FavoriteFragment.
 */
package app.ui.favorite;

public final class FavoriteFragmentInjector {
  public static void injectPresenter(FavoriteFragment instance,
      InquiryPresenter<FavoriteView, InquiryRepository> presenter) {
    instance.presenter = presenter;
  }
}
