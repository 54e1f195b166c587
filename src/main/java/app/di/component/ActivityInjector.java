/*
 * Declares how each screen class receives its dependencies. Every method is void and takes one
 * instance of the screen type it names, so the implementation fills that object's fields in place
 * and returns nothing. Each parameter type appears in exactly one method, so a new screen needs
 * its own method added here.
 */
package app.di.component;

import com.sybemex.android.ui.login.LoginActivity;
import com.sybemex.android.ui.main.MainActivity;
import com.sybemex.android.ui.profile.ProfileActivity;
import com.sybemex.android.ui.register.RegisterMember;
import com.sybemex.android.ui.report.ReportsActivity;
import com.sybemex.android.ui.report_details.ReportsDetailActivity;
import com.sybemex.android.ui.request_transfer.RequestTransferActivity;
import com.sybemex.android.ui.splash.SplashActivity;
import com.sybemex.android.ui.summary_daily_report.ReportDailyActivity;
import com.sybemex.android.ui.topup.TopupActivity;
import com.sybemex.android.ui.topup.TopupSuccessActivity;
import com.sybemex.android.ui.transaction.form.FormGenerate;
import com.sybemex.android.ui.transaction.inquiry.InquiryProcess;
import com.sybemex.android.ui.transaction.payment.PaymentProcess;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;
import com.sybemex.android.ui.transaction.scanQR.ScanQRAmountPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInquiryPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRResultPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRTopupINquiryPayment;
import com.sybemex.android.ui.webview.WebviewActivity;

import app.ui.favorite.FavoriteFragment;

/**
 * Holds only void single-argument methods, so no dependency is handed back to the caller the way a
 * getter would hand one back.
 */
public interface ActivityInjector {

    void injectScanQRAmountPayment(ScanQRAmountPayment activity);

    void injectProfileActivity(ProfileActivity activity);

    void injectTopupSuccessActivity(TopupSuccessActivity activity);

    void injectGenerateCode(GenerateCode activity);

    void injectSplashActivity(SplashActivity activity);

    /**
     * The method name and the parameter type ScanQRTopupINquiryPayment differ in letter case; the
     * type is used as it stands.
     */
    void injectScanQRTopupInquiryPayment(ScanQRTopupINquiryPayment activity);

    void injectRegisterMember(RegisterMember activity);

    void injectLoginActivity(LoginActivity activity);

    void injectPaymentProcess(PaymentProcess activity);

    void injectFormGenerate(FormGenerate activity);

    void injectReportsDetailActivity(ReportsDetailActivity activity);

    /**
     * This is the only parameter named fragment, and its type comes from a different package than
     * every other parameter type here.
     */
    void injectFavoriteFragment(FavoriteFragment fragment);

    void injectScanQRPayment(ScanQRPayment activity);

    void injectReportsActivity(ReportsActivity activity);

    void injectScanQRResultPayment(ScanQRResultPayment activity);

    void injectReportDailyActivity(ReportDailyActivity activity);

    void injectInquiryProcess(InquiryProcess activity);

    void injectScanQRInquiryPayment(ScanQRInquiryPayment activity);

    void injectMainActivity(MainActivity activity);

    void injectTopupActivity(TopupActivity activity);

    void injectRequestTransferActivity(RequestTransferActivity activity);

    void injectWebviewActivity(WebviewActivity activity);



}
