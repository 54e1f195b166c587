/*
 * doUploadKyc takes the thirteen form values as strings, including both photo fields, and they
 * match the interactor's parameters one for one and in the same order.
 */
package com.sybemex.android.ui.register;

import com.sybemex.android.ui.base.MvpPresenter;

/**
 * Presenter contract of the register screen: checks the KYC form and uploads it.
 */
public interface RegisterHolder<V extends RegisterView, I extends RegisterInteractor> extends MvpPresenter<V, I> {

    void doUploadKyc(String agentid, String name, String phonenumber, String email, String sex, String alamat, String dob, String pob, String idtype, String idnumber, String words, String photoktp, String photoselfie);
}
