/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava 2 Observable that
 * Retrofit fills by running the HTTP call and converting the JSON body into one of the model
 * classes, such as TopupResponse for the top-up init or TopupDwResponse for a top-up inquiry. Most
 * calls after login send four session headers, HTTP_X_SESSIONID, HTTP_X_UID, HTTP_X_APP and
 * HTTP_X_VERSION, and many also pass an authToken query parameter. The inquiry and payment paths
 * are each shared by several methods that differ only in the parameters they send and the class
 * the reply is read into.
 */
package com.sybemex.android.network;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.model.LoginResponse;
import com.sybemex.android.model.MemberResponse;
import com.sybemex.android.model.MenuResponse;
import com.sybemex.android.model.PaymentResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.model.ReportMainResponse;
import com.sybemex.android.model.ReportTransaksiListDetailModel;
import com.sybemex.android.model.RequestTransferHistoryResultResponse;
import com.sybemex.android.model.RequestTransferResponse;
import com.sybemex.android.model.SummaryDailyReportResponse;
import com.sybemex.android.model.TarikTunaiPaymentResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.model.TopupResponse;
import com.sybemex.android.model.UploadKycResponse;

import io.reactivex.Observable;

import retrofit2.http.Streaming;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, and because every path
 * starts with "/", it is resolved against the host of the base URL, dropping any path in that base
 * URL. The Observables are cold: nothing is sent until subscription, and each new subscriber sends
 * the request again, so subscribing twice to a payment sends two payments. With the standard
 * adapter, a non-2xx reply arrives through onError as an HttpException, and null query or header
 * arguments are left out of the request.
 */
public interface DokuApiService {

    /**
     * These header names are lowercase while later methods use HTTP_X_UID. HTTP header names are
     * case-insensitive, so both reach the same header. The uid also goes out as the "http_x_uid"
     * parameter through a separate argument, and nothing here keeps the two equal.
     */
    @POST("/tpay-api/users/login")
    Observable<LoginResponse> loginApi(@Header("http_x_uid") String HTTP_X_UID,
                                        @Query("username") String username,
                                        @Query("password") String password,
                                        @Query("requestId") String requestId,
                                        @Query("http_x_uid") String uid,
                                        @Query("longitude") String longitude,
                                        @Query("latitude") String latitude,
                                        @Query("passwordUnencrypted") String passwordUnencrypted,
                                        @Query("remember") String remember,
                                        @Query("version") String version,
                                        @Query("authCode") String authCode);

    /**
     * Sends only the four session headers and an authToken; the values are plain arguments and
     * nothing in this interface stores them, so the caller supplies them again on every call.
     */
    @GET("/tpay-api/menus")
    Observable<MenuResponse> getMenu(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                      @Header("HTTP_X_UID") String HTTP_X_UID,
                                      @Header("HTTP_X_APP") String HTTP_X_APP,
                                      @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                      @Query("authToken") String authToken);



    @POST("/members/api/save/member")
    @Headers("Domain-Name: dokuwallet")
    Observable<UploadKycResponse> doUploadKyc(@Query("agentId") String agentId,
                                        @Query("name") String name,
                                        @Query("phoneNo") String phoneNo,
                                        @Query("email") String email,
                                        @Query("gender") String gender,
                                        @Query("address") String address,
                                        @Query("dateOfBirth") String dateOfBirth,
                                        @Query("placeOfBirth") String placeOfBirth,
                                        @Query("idType") String idType,
                                        @Query("idNumber") String idNumber,
                                        @Query("words") String words,
                                        @Query("filePersonIdentity") String filePersonIdentity,
                                        @Query("fileSelfie") String fileSelfie);




    @POST("/tpay-api/member")
    @Streaming
    Observable<MemberResponse> addMember(@Query("agentId") String agentId,
                                              @Query("name") String name,
                                              @Query("phoneNo") String phoneNo,
                                              @Query("email") String email,
                                              @Query("gender") String gender,
                                              @Query("address") String address,
                                              @Query("dateOfBirth") String dateOfBirth,
                                              @Query("placeOfBirth") String placeOfBirth,
                                              @Query("idType") String idType,
                                              @Query("idNumber") String idNumber,
                                              @Query("filePersonIdentity") String filePersonIdentity,
                                              @Query("fileSelfie") String selfie);


    /**
     * The session id goes out twice, as the HTTP_X_SESSIONID header and as the SESSIONID
     * parameter. They are separate arguments and nothing here keeps them equal;
     * getRequestTransferHistory does the same.
     */
    @GET("/tpay-api/support/AgentProfileAndVa")
    Observable<ProfileMainResultResponse> getProfile(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                                     @Header("HTTP_X_UID") String HTTP_X_UID,
                                                     @Header("HTTP_X_APP") String HTTP_X_APP,
                                                     @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                                     @Query("authToken") String authToken,
                                                     @Query("CHANNELCODE") String CHANNELCODE,
                                                     @Query("SESSIONID") String SESSIONID,
                                                     @Query("REQUESTDATETIME") String REQUESTDATETIME);

    /**
     * Sends no authToken, unlike getMenu and getCheckBalance; the date goes in CHECKDATE as a
     * string whose format is left to the caller.
     */
    @GET("/tpay-api/support/PurchaseReport")
    Observable<ReportMainResponse> getReport(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                             @Header("HTTP_X_UID") String HTTP_X_UID,
                                             @Header("HTTP_X_APP") String HTTP_X_APP,
                                             @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                             @Query("CHECKDATE") String CHECKDATE);

    @GET("/tpay-api/inquiry")
    Observable<InquiryResponse> doInquiry(@Query("ACCOUNT_NUMBER") String ACCOUNT_NUMBER,
                                          @Query("BILLERID") String BILLERID,
                                          @Query("post") String post,
                                          @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                          @Header("HTTP_X_UID") String HTTP_X_UID,
                                          @Header("HTTP_X_APP") String HTTP_X_APP,
                                          @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                          @Query("authToken") String authToken,
                                          @Query("ADDITIONALDATA3") String ADDITIONALDATA3);


    /**
     * Sends both AMOUNT and TOTALAMOUNT, both BILL_ID and bill, the location pair, and SYSTRACE
     * and INQUIRYID, which are named like the sysTrace and inquiryid fields of TopupDwResponse and
     * TopupDWResultResponse.
     */
    @GET("/tpay-api/payment")
    Observable<PaymentResponse> doPayment(@Query("AMOUNT") String AMOUNT,
                                          @Query("ACCOUNT_NUMBER") String ACCOUNT_NUMBER,
                                          @Query("post") String post,
                                          @Query("PASSWORD") String PASSWORD,
                                          @Query("BILLERID") String BILLERID,
                                          @Query("LATITUDE") String LATITUDE,
                                          @Query("LONGITUDE") String LONGITUDE,
                                          @Query("TOTALAMOUNT") String TOTALAMOUNT,
                                          @Query("BILL_ID") String BILL_ID,
                                          @Query("INQUIRYID") String INQUIRYID,
                                          @Query("bill") String bill,
                                          @Query("SYSTRACE") String SYSTRACE,
                                          @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                          @Header("HTTP_X_UID") String HTTP_X_UID,
                                          @Header("HTTP_X_APP") String HTTP_X_APP,
                                          @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                          @Query("authToken") String authToken);

    /**
     * Looks up one transaction by TRANSACTIONID and CHANNELCODE; like getReport, it sends no
     * authToken.
     */
    @GET("/tpay-api/support/TransactionDetail")
    Observable<ReportTransaksiListDetailModel> getListReportsDetail(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                                                    @Header("HTTP_X_UID") String HTTP_X_UID,
                                                                    @Header("HTTP_X_APP") String HTTP_X_APP,
                                                                    @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                                                    @Query("TRANSACTIONID") String TRANSACTIONID,
                                                                    @Query("CHANNELCODE") String CHANNELCODE);


    /**
     * Uses the same path as doInquiry but sends only BILLERID and ACCOUNT_NUMBER, and reads the
     * reply as TarikTunaiResponse. The class used depends only on which method is called, since
     * Gson maps whatever JSON comes back and leaves missing fields null.
     */
    @GET("/tpay-api/inquiry")
    Observable<TarikTunaiResponse> getInquiryCashoutBelanja(
            @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
            @Header("HTTP_X_UID") String HTTP_X_UID,
            @Header("HTTP_X_APP") String HTTP_X_APP,
            @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
            @Query("BILLERID") String BILLERID,
            @Query("ACCOUNT_NUMBER") String ACCOUNT_NUMBER);

    /**
     * A shorter call to the payment path of doPayment, without TOTALAMOUNT, bill, post, location
     * or authToken. SYSTRACE is a string here, so an Integer sysTrace such as the one in
     * TopupDwResponse must be converted first.
     */
    @GET("/tpay-api/payment")
    Observable<TarikTunaiPaymentResponse> getPaymentCashoutBelanja(
            @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
            @Header("HTTP_X_UID") String HTTP_X_UID,
            @Header("HTTP_X_APP") String HTTP_X_APP,
            @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
            @Query("SYSTRACE") String SYSTRACE,
            @Query("INQUIRYID") String INQUIRYID,
            @Query("BILL_ID") String BILL_ID,
            @Query("PASSWORD") String PASSWORD,
            @Query("AMOUNT") String AMOUNT,
            @Query("BILLERID") String BILLERID,
            @Query("ACCOUNT_NUMBER") String ACCOUNT_NUMBER);

    /**
     * Sends the four session headers plus authToken and nothing else.
     */
    @GET("/tpay-api/support/CheckLastBalance")
    Observable<CheckBalanceResponse> getCheckBalance(
            @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
            @Header("HTTP_X_UID") String HTTP_X_UID,
            @Header("HTTP_X_APP") String HTTP_X_APP,
            @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
            @Query("authToken") String authToken);

    /**
     * Starts a top-up with AMOUNT, TOPUPCHANNEL and PASSWORD as query strings; the TopupResponse
     * result holds vaResponse and listBank.
     */
    @GET("/tpay-api/support/TopUpInit")
    Observable<TopupResponse> doTopup(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                      @Header("HTTP_X_UID") String HTTP_X_UID,
                                      @Header("HTTP_X_APP") String HTTP_X_APP,
                                      @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                      @Query("AMOUNT") String AMOUNT,
                                      @Query("TOPUPCHANNEL") String TOPUPCHANNEL,
                                      @Query("authToken") String authToken,
                                      @Query("PASSWORD") String PASSWORD);

    /**
     * The third method on /tpay-api/inquiry, with the same two parameters as
     * getInquiryCashoutBelanja. It differs only in reading the reply as TopupDwResponse, where
     * sysTrace sits at the top level and inquiryid, billdetails and responsecode sit inside
     * result.
     */
    @GET("/tpay-api/inquiry")
    Observable<TopupDwResponse> getInquiryTopup(
            @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
            @Header("HTTP_X_UID") String HTTP_X_UID,
            @Header("HTTP_X_APP") String HTTP_X_APP,
            @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
            @Query("BILLERID") String BILLERID,
            @Query("ACCOUNT_NUMBER") String ACCOUNT_NUMBER);




    /**
     * Takes exactly the same arguments as doTopup but is a POST to the merchant balance path; with
     * no body, all four query values still go in the URL.
     */
    @POST("/tpay-api/support/merchant/balance/request")
    Observable<RequestTransferResponse> getRequestTransfer(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                      @Header("HTTP_X_UID") String HTTP_X_UID,
                                      @Header("HTTP_X_APP") String HTTP_X_APP,
                                      @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                      @Query("AMOUNT") String AMOUNT,
                                      @Query("TOPUPCHANNEL") String TOPUPCHANNEL,
                                      @Query("authToken") String authToken,
                                      @Query("PASSWORD") String PASSWORD);


    /**
     * Sends CHANNELCODE and REQUESTDATETIME with no authToken; the date-time format is left to the
     * caller as a plain string.
     */
    @POST("/tpay-api/support/merchant/balance/history")
    Observable<RequestTransferHistoryResultResponse> getRequestTransferHistory(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                                                               @Header("HTTP_X_UID") String HTTP_X_UID,
                                                                               @Header("HTTP_X_APP") String HTTP_X_APP,
                                                                               @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                                                               @Query("SESSIONID") String SESSIONID,
                                                                               @Query("CHANNELCODE") String CHANNELCODE,
                                                                               @Query("REQUESTDATETIME") String REQUESTDATETIME);


    /**
     * The date is sent under "TRX_DATE", while getReport sends its date under "CHECKDATE".
     */
    @GET("/tpay-api/support/DSDailyTrxSummary")
    Observable<SummaryDailyReportResponse> getSummaryDailyReport(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                             @Header("HTTP_X_UID") String HTTP_X_UID,
                                             @Header("HTTP_X_APP") String HTTP_X_APP,
                                             @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                             @Query("TRX_DATE") String TRX_DATE,
                                             @Query("authToken") String authToken);

}
