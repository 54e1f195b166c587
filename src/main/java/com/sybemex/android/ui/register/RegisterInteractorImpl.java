package com.sybemex.android.ui.register;

import com.sybemex.android.model.UploadKycResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

/**
 * Passes the KYC upload straight to the API service held by DataManagerBase.
 */
public class RegisterInteractorImpl extends DataManagerBase implements RegisterInteractor {

    public RegisterInteractorImpl(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        super(userSessionStore, dokuApiService);
    }

    @Override
    public Observable<UploadKycResponse> doUploadKyc(String agentid, String name, String phonenumber, String email, String sex, String alamat, String dob, String pob, String idtype, String idnumber, String words, String photoktp, String photoselfie) {
        // Positional: photoktp goes out as "filePersonIdentity" and
        // photoselfie as "fileSelfie".
        return getApiService().doUploadKyc(agentid, name, phonenumber, email, sex, alamat, dob, pob, idtype, idnumber, words, photoktp, photoselfie);
    }
}
