package com.sybemex.android.ui.transaction.form;

public final class FormGenerate_MembersInjector {
  /**
   * Writes straight into the activity's presenter field. onCreate calls attachView on it, so this
   * must run first.
   */
  public static void injectPresenter(FormGenerate instance,
      FormPresenter<FormView, FormInteractor> presenter) {
    instance.presenter = presenter;
  }
}
