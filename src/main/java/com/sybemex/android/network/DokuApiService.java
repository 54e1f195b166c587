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

import g.c.e_2;

import retrofit2.b.j_2;
import retrofit2.b.r;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Almost every argument is a String, so the compiler will not catch two swapped arguments. Methods
 * that share parameter names also order them differently: doInquiry puts ACCOUNT_NUMBER before the
 * headers, while getInquiryCashoutBelanja puts it last.
 */
public interface DokuApiService {

    /**
     * These header names are lowercase while later methods use HTTP_X_UID. HTTP header names are
     * case-insensitive, so both reach the same header. The uid also goes out as the "http_x_uid"
     * parameter through a separate argument, and nothing here keeps the two equal. muchEncrypted
     * carries the "passwordUnencrypted" key and acChip the "authCode" key, so go by the annotation
     * string, not the Java name.
     */
    @POST("/tpay-api/users/login")
    e_2<LoginResponse> loginApi(@Header("http_x_uid") String sessionControl,
                                        @r("username") String username,
                                        @r("password") String password,
                                        @r("requestId") String requestId,
                                        @r("http_x_uid") String uid,
                                        @r("longitude") String longt,
                                        @r("latitude") String lat,
                                        @r("passwordUnencrypted") String muchEncrypted,
                                        @r("remember") String remember,
                                        @r("version") String version,
                                        @r("authCode") String acChip);

    /**
     * The four session headers come first, in this order, in every method that takes them except
     * doInquiry and doPayment.
     */
    @GET("/tpay-api/menus")
    e_2<MenuResponse> getMenu(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                      @Header("HTTP_X_UID") String HTTP_X_UID,
                                      @Header("HTTP_X_APP") String HTTP_X_APP,
                                      @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                      @r("authToken") String authToken);



    /**
     * The fixed Headers line adds "Domain-Name: dokuwallet" to requests of this method only.
     * Unlike the tpay-api calls, it takes no session headers.
     */
    @POST("/members/api/save/member")
    @Headers("Domain-Name: dokuwallet")
    e_2<UploadKycResponse> doUploadKyc(@r("agentId") String agentId,
                                        @r("name") String name,
                                        @r("phoneNo") String phoneNo,
                                        @r("email") String email,
                                        @r("gender") String gender,
                                        @r("address") String address,
                                        @r("dateOfBirth") String dateOfBirth,
                                        @r("placeOfBirth") String placeOfBirth,
                                        @r("idType") String idType,
                                        @r("idNumber") String idNumber,
                                        @r("words") String words,
                                        @r("filePersonIdentity") String uploadIdentitas,
                                        @r("fileSelfie") String uploadFile);




    /**
     * Same member fields as doUploadKyc minus "words", in the same order up to idNumber, but sent
     * to a different path with a different reply model.
     */
    @POST("/tpay-api/member")
    @j_2
    e_2<MemberResponse> addMember(@r("agentId") String agentId,
                                              @r("name") String name,
                                              @r("phoneNo") String phoneNo,
                                              @r("email") String email,
                                              @r("gender") String gender,
                                              @r("address") String address,
                                              @r("dateOfBirth") String dateOfBirth,
                                              @r("placeOfBirth") String placeOfBirth,
                                              @r("idType") String idType,
                                              @r("idNumber") String idNumber,
                                              @r("filePersonIdentity") String filePersonIdentity,
                                              @r("fileSelfie") String selfie);


    /**
     * The session id goes out twice, as the HTTP_X_SESSIONID header and as the SESSIONID
     * parameter. They are separate arguments and nothing here keeps them equal;
     * getRequestTransferHIstory does the same.
     */
    @GET("/tpay-api/support/AgentProfileAndVa")
    e_2<ProfileMainResultResponse> getProfile(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                                     @Header("HTTP_X_UID") String HTTP_X_UID,
                                                     @Header("HTTP_X_APP") String HTTP_X_APP,
                                                     @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                                     @r("authToken") String authToken,
                                                     @r("CHANNELCODE") String CHANNELCODE,
                                                     @r("SESSIONID") String SESSIONID,
                                                     @r("REQUESTDATETIME") String REQUESTDATETIME);

    /**
     * Unlike getProfile and getCheckBalance, this call takes no authToken.
     */
    @GET("/tpay-api/support/PurchaseReport")
    e_2<ReportMainResponse> getReport(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                             @Header("HTTP_X_UID") String HTTP_X_UID,
                                             @Header("HTTP_X_APP") String HTTP_X_APP,
                                             @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                             @r("CHECKDATE") String CHECKDATE);

    /**
     * Three methods share this path with different parameters and reply models: doInquiry,
     * getInquiryCashoutBelanja and getInquiryTopup. The chosen model decides which JSON keys are
     * read. Gson ignores keys the model lacks, so picking the wrong method yields nulls rather
     * than an error.
     */
    @GET("/tpay-api/inquiry")
    e_2<InquiryResponse> doInquiry(@r("ACCOUNT_NUMBER") String ACCOUNT_NUMBER,
                                          @r("BILLERID") String BILLERID,
                                          @r("post") String post,
                                          @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                          @Header("HTTP_X_UID") String HTTP_X_UID,
                                          @Header("HTTP_X_APP") String HTTP_X_APP,
                                          @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                          @r("authToken") String authToken,
                                          @r("ADDITIONALDATA3") String ADDITIONALDATA3);


    /**
     * The headers come after twelve request values and authToken comes after the headers, so count
     * positions carefully when adding a parameter.
     */
    @GET("/tpay-api/payment")
    e_2<PaymentResponse> doPayment(@r("AMOUNT") String AMOUNT,
                                          @r("ACCOUNT_NUMBER") String ACCOUNT_NUMBER,
                                          @r("post") String post,
                                          @r("PASSWORD") String PASSWORD,
                                          @r("BILLERID") String BILLERID,
                                          @r("LATITUDE") String LATITUDE,
                                          @r("LONGITUDE") String LONGITUDE,
                                          @r("TOTALAMOUNT") String TOTALAMOUNT,
                                          @r("BILL_ID") String BILL_ID,
                                          @r("INQUIRYID") String INQUIRYID,
                                          @r("bill") String bill,
                                          @r("SYSTRACE") String SYSTRACE,
                                          @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                          @Header("HTTP_X_UID") String HTTP_X_UID,
                                          @Header("HTTP_X_APP") String HTTP_X_APP,
                                          @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                          @r("authToken") String authToken);

    @GET("/tpay-api/support/TransactionDetail")
    e_2<ReportTransaksiListDetailModel> getListReportsDetail(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                                                    @Header("HTTP_X_UID") String HTTP_X_UID,
                                                                    @Header("HTTP_X_APP") String HTTP_X_APP,
                                                                    @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                                                    @r("TRANSACTIONID") String TRANSACTIONID,
                                                                    @r("CHANNELCODE") String CHANNELCODE);


    /**
     * Reply is read as TarikTunaiResponse. Unlike doInquiry, this call sends no authToken, post or
     * ADDITIONALDATA3.
     */
    @GET("/tpay-api/inquiry")
    e_2<TarikTunaiResponse> getInquiryCashoutBelanja(
            @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
            @Header("HTTP_X_UID") String HTTP_X_UID,
            @Header("HTTP_X_APP") String HTTP_X_APP,
            @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
            @r("BILLERID") String BILLERID,
            @r("ACCOUNT_NUMBER") String ACCOUNT_NUMBER);

    /**
     * Shares its path and the SYSTRACE, INQUIRYID and BILL_ID names with doPayment, but in a
     * different order and with no authToken.
     */
    @GET("/tpay-api/payment")
    e_2<TarikTunaiPaymentResponse> getPaymentCashoutBelanja(
            @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
            @Header("HTTP_X_UID") String HTTP_X_UID,
            @Header("HTTP_X_APP") String HTTP_X_APP,
            @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
            @r("SYSTRACE") String SYSTRACE,
            @r("INQUIRYID") String INQUIRYID,
            @r("BILL_ID") String BILL_ID,
            @r("PASSWORD") String PASSWORD,
            @r("AMOUNT") String AMOUNT,
            @r("BILLERID") String BILLERID,
            @r("ACCOUNT_NUMBER") String ACCOUNT_NUMBER);

    @GET("/tpay-api/support/CheckLastBalance")
    e_2<CheckBalanceResponse> getCheckBalance(
            @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
            @Header("HTTP_X_UID") String HTTP_X_UID,
            @Header("HTTP_X_APP") String HTTP_X_APP,
            @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
            @r("authToken") String authToken);

    /**
     * Same argument list as getRequestTransfer, but sent as a GET to a different path. Swapping
     * the two methods changes the HTTP method as well as the endpoint.
     */
    @GET("/tpay-api/support/TopUpInit")
    e_2<TopupResponse> doTopup(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                      @Header("HTTP_X_UID") String HTTP_X_UID,
                                      @Header("HTTP_X_APP") String HTTP_X_APP,
                                      @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                      @r("AMOUNT") String AMOUNT,
                                      @r("TOPUPCHANNEL") String TOPUPCHANNEL,
                                      @r("authToken") String authToken,
                                      @r("PASSWORD") String PASSWORD);

    /**
     * Same parameters and order as getInquiryCashoutBelanja; only the reply model differs.
     */
    @GET("/tpay-api/inquiry")
    e_2<TopupDwResponse> getInquiryTopup(
            @Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
            @Header("HTTP_X_UID") String HTTP_X_UID,
            @Header("HTTP_X_APP") String HTTP_X_APP,
            @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
            @r("BILLERID") String BILLERID,
            @r("ACCOUNT_NUMBER") String ACCOUNT_NUMBER);




    /**
     * A POST with the same arguments as doTopup, in the same order.
     */
    @POST("/tpay-api/support/merchant/balance/request")
    e_2<RequestTransferResponse> getRequestTransfer(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                      @Header("HTTP_X_UID") String HTTP_X_UID,
                                      @Header("HTTP_X_APP") String HTTP_X_APP,
                                      @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                      @r("AMOUNT") String AMOUNT,
                                      @r("TOPUPCHANNEL") String TOPUPCHANNEL,
                                      @r("authToken") String authToken,
                                      @r("PASSWORD") String PASSWORD);


    /**
     * Sent as a POST, while getProfile sends the same SESSIONID, CHANNELCODE and REQUESTDATETIME
     * trio as a GET.
     */
    @POST("/tpay-api/support/merchant/balance/history")
    e_2<RequestTransferHistoryResultResponse> getRequestTransferHIstory(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                                                               @Header("HTTP_X_UID") String HTTP_X_UID,
                                                                               @Header("HTTP_X_APP") String HTTP_X_APP,
                                                                               @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                                                               @r("SESSIONID") String SESSIONID,
                                                                               @r("CHANNELCODE") String CHANNELCODE,
                                                                               @r("REQUESTDATETIME") String REQUESTDATETIME);


    /**
     * The Java parameter CHECKDATE is sent under "TRX_DATE", while getReport sends its date under
     * "CHECKDATE". Likewise, AUTHTOKEN carries the "authToken" key.
     */
    @GET("/tpay-api/support/DSDailyTrxSummary")
    e_2<SummaryDailyReportResponse> getSummaryDailyReport(@Header("HTTP_X_SESSIONID") String HTTP_X_SESSIONID,
                                             @Header("HTTP_X_UID") String HTTP_X_UID,
                                             @Header("HTTP_X_APP") String HTTP_X_APP,
                                             @Header("HTTP_X_VERSION") String HTTP_X_VERSION,
                                             @r("TRX_DATE") String CHECKDATE,
                                             @r("authToken") String AUTHTOKEN);

}
