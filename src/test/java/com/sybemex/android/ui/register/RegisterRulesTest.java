/*
 * Submits the registration form with one field broken at a time and checks each refusal toast,
 * then uses a fixed-reply server to check the error paths for an unreadable reply and a gateway
 * HTML page. submit fills every field with valid values except the three passed in and answers
 * both photo requests with a ready file, skipping the camera screen. It then clears earlier
 * toasts, clicks submit and idles the looper once. assertRefused reads the latest toast right
 * after that single idle, with no wait for a reply.
 */
package com.sybemex.android.ui.register;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** RegisterPresenter's format rules, each met with the other fields (photos included) valid, and its error replies. */
@RunWith(RobolectricTestRunner.class)
public class RegisterRulesTest {

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    @Test
    public void badEmailShortNameAndBadPhoneEachShowTheirMessage() throws Exception {
        TestSession.login("agent1", "pass1234");
        File photo = File.createTempFile("member", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);

        // The email has no @, so only the email rule fails.
        assertRefused(photo, "ana.soares.example.tl", "Ana Soares", "6281234567", "Format Email Salah");
        // A three-letter name is below the five-character minimum.
        assertRefused(photo, "ana.soares@example.tl", "Ana", "6281234567", "Nama minimal 5 karakter");
        // Neither "62..." nor digits-dash-digits.
        assertRefused(photo, "ana.soares@example.tl", "Ana Soares", "08123456", "Format Nomor Handphone Salah");
        // Fits "62" + digits but is shorter than 8 characters.
        assertRefused(photo, "ana.soares@example.tl", "Ana Soares", "621234", "Format Nomor Handphone Salah");
    }

    @Test
    public void unreadableRepliesShowAnError() throws Exception {
        File photo = File.createTempFile("member", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);

        // A JSON array with status 200 fails to parse, and the toast carries the JSON reader's
        // message.
        TestSession.answerEveryRequestWith(200, "[]");
        submit(photo, "ana.soares@example.tl", "Ana Soares", "6281234567");
        // Unlike the format checks, this refusal depends on a reply, so the test polls for a
        // toast.
        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected BEGIN_OBJECT but was BEGIN_ARRAY"));

        // A gateway's own page in place of the server's JSON error.
        TestSession.answerEveryRequestWith(502, "<html>Bad Gateway</html>");
        // The same fixed-reply server now answers 502 with an HTML body; a fresh form is built and
        // submitted.
        RegisterMember activity = submit(photo, "ana.soares@example.tl", "Ana Soares", "6281234567");
        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The expected text is read from the app's own string resource, so a non-JSON error body
        // must map to its generic server-error message.
        assertEquals(activity.getString(R.string.Warning_ResponServer_Error), ShadowToast.getTextOfLatestToast());
    }

    private static void assertRefused(File photo, String email, String name, String phone, String message) {
        RegisterMember activity = submit(photo, email, name, phone);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // A refused form must not start any other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Fills the form with the given email, name and phone, the other fields valid, and sends it. */
    private static RegisterMember submit(File photo, String email, String name, String phone) {
        RegisterMember activity = Robolectric.buildActivity(RegisterMember.class).setup().get();
        activity.edittextFragment3Agentid.setText("AG0001");
        activity.edittextFragment3Name.setText(name);
        activity.edittextFragment3Phonenumber.setText(phone);
        activity.edittextFragment3Email.setText(email);
        activity.radiogroupFragment3Sex.check(activity.radiogroupFragment3Sex.getChildAt(1).getId());
        activity.edittextFragment3Alamat.setText("Rua de Balide 12, Dili");
        activity.edittextFragment3Dob.setText("17-05-1990");
        activity.edittextFragment3Pob.setText("Dili");
        activity.edittextFragment3Idnumber.setText("1234567890");
        givePhoto(activity, activity.imageviewPreviewKtselfip, "selfie", photo);
        givePhoto(activity, activity.imageviewPreviewKtp, "ktp", photo);

        // Clearing toasts here means the latest toast can only come from this submission, not from
        // earlier forms in the same test.
        ShadowToast.reset();
        activity.findViewById(R.id.Button_fragment3_submit).performClick();
        // One idle runs the work the click posted to the main looper; callers needing a network
        // reply wait further themselves.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Answers the camera request the way TakePhotoAllDevice does: the file path as "data". */
    private static void givePhoto(RegisterMember activity, ImageView preview, String type, File photo) {
        // The preview click queues a camera request; reading it here keeps it from being mistaken
        // later for a screen started by submit.
        preview.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The reply carries the file path in data and the photo kind in typeCamera, selfie or ktp.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("data", photo.getAbsolutePath()).putExtra("typeCamera", type));
    }
}
