/*
 * One upload request: all thirteen KYC values go as strings, photos included, and the reply
 * arrives as an Observable of UploadKycResponse for the presenter to subscribe to.
 */
package com.sybemex.android.ui.register;

import com.sybemex.android.model.UploadKycResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * Data access for the register screen; RegisterInteractorImpl maps it onto the API service.
 */
public interface RegisterInteractor extends DataManager {

    Observable<UploadKycResponse> doUploadKyc(String agentid, String name, String phonenumber, String email, String sex, String alamat, String dob, String pob, String idtype, String idnumber, String words, String photoktp, String photoselfie);
}
