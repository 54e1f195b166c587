/*
 * Walks member registration end to end against the stub server. It fills every field, picks a
 * birth date through the date-picker dialog, takes both photos through the camera screen, and
 * submits. It then expects the QR screen to start with a 32-character hex rainSeed and to render
 * an image. A second test submits with only an agent id and expects the name-required toast with
 * nothing started. setUp signs in before every test.
 */
package com.sybemex.android.ui.register;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;
import com.sybemex.android.utils.TakePhotoAllDevice;

import app.ui.datepicker.DatePickerFragment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterMemberTest {

    @BeforeClass
    public static void pointAppAtStubServer() {
        TestSession.server();
    }

    @Before
    public void setUp() {
        TestSession.login("agent1", "pass1234");
    }

    @Test
    public void registersMemberWithBothPhotosAndShowsRainSeedQr() throws Exception {
        // A blank 40 by 30 RGB image written as a PNG temp file; its path is published in the
        // camera.picture system property before any screen is built.
        File picture = File.createTempFile("member", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        System.setProperty("camera.picture", picture.getAbsolutePath());

        RegisterMember activity = Robolectric.buildActivity(RegisterMember.class).setup().get();
        activity.edittextFragment3Agentid.setText("AG0001");
        activity.edittextFragment3Name.setText("Ana Soares");
        activity.edittextFragment3Phonenumber.setText("6281234567");
        activity.edittextFragment3Email.setText("ana.soares@example.tl");
        // Checks the radio group's second button by its view id.
        activity.radiogroupFragment3Sex.check(activity.radiogroupFragment3Sex.getChildAt(1).getId());
        activity.edittextFragment3Alamat.setText("Rua de Balide 12, Dili");
        activity.edittextFragment3Pob.setText("Dili");
        // Index 0 picks the first entry of the id-type spinner.
        activity.spinnerFragment3Idtype.setSelection(0);
        activity.edittextFragment3Idnumber.setText("1234567890");

        // Opening the date picker commits a fragment; idling the looper lets that transaction run
        // so the dialog can be found by its tag.
        activity.findViewById(R.id.imageview_fragment_tab3).performClick();
        shadowOf(getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ((DatePickerFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("Date Picker")).getDialog();
        // The month argument is zero-based, so 4 is May and the field must read 17-05-1990 in
        // day-month-year order.
        dialog.updateDate(1990, 4, 17);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("17-05-1990", activity.edittextFragment3Dob.getText().toString());

        // Selfie preview first, then the ID preview; each is a full round trip through the camera
        // screen.
        takePhoto(activity, activity.imageviewPreviewKtselfip);
        takePhoto(activity, activity.imageviewPreviewKtp);

        activity.findViewById(R.id.Button_fragment3_submit).performClick();
        // peek leaves the intent queued, so the get on the next line still returns it.
        TestSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenerateCode.class.getName(), next.getComponent().getClassName());
        String rainSeed = next.getStringExtra("rainSeed");
        // Exactly 32 lowercase hex characters; on failure the message shows the value, or "null"
        // when the extra is missing.
        assertTrue(String.valueOf(rainSeed), rainSeed != null && rainSeed.matches("[0-9a-f]{32}"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The QR screen is built from the very intent the form started, so it receives the same
        // rainSeed extra.
        GenerateCode qr = Robolectric.buildActivity(GenerateCode.class, next).setup().get();
        assertNotNull(((ImageView) qr.findViewById(R.id.imageview_generatecode_tampil)).getDrawable());
    }

    private void takePhoto(RegisterMember activity, ImageView preview) {
        preview.performClick();
        // The preview click must start the camera screen; its intent is reused to build that
        // screen and to route the result back.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TakePhotoAllDevice.class.getName(), started.getComponent().getClassName());
        TakePhotoAllDevice camera = Robolectric.buildActivity(TakePhotoAllDevice.class, started).setup().get();
        camera.findViewById(R.id.capture).performClick();
        // Capture completes asynchronously; the wait ends once the camera screen has set a result
        // intent.
        TestSession.idleUntil(() -> shadowOf(camera).getResultIntent() != null);
        // Delivers the camera's result to the form as the reply to the original request; the
        // preview must then hold a drawable.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        assertNotNull(preview.getDrawable());
    }

    @Test
    public void emptyNameIsRefusedAndNothingIsSent() {
        RegisterMember activity = Robolectric.buildActivity(RegisterMember.class).setup().get();
        activity.edittextFragment3Agentid.setText("AG0001");
        // Only the agent id is filled, so the form must stop at the empty name.
        activity.findViewById(R.id.Button_fragment3_submit).performClick();
        // A single idle lets posted work run before the toast is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("Nama Harus di isi !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
