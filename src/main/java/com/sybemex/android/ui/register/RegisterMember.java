/*
 * Collects a new member's KYC details and two photos and hands them to the presenter for upload.
 * onCreate injects the presenter, binds the views, attaches this screen as the view, then sets up
 * the toolbar, the id type spinner and the photo taps. Each photo tap starts TakePhotoAllDevice,
 * and onActivityResult stores the returned path in photoSelfiePath or photoKtpPath and shows a
 * preview. onSubmitData reads every field, turns the sex radio and id spinner into text,
 * Base64-encodes both saved photo files and calls presenter.doUploadKyc. On success
 * showUploadSuccess opens GenerateCode with the returned seed and closes the form.
 */
package com.sybemex.android.ui.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;
import com.sybemex.android.utils.TakePhotoAllDevice;
import com.sybemex.android.view.StyledEditText;
import com.sybemex.android.view.StyledTextView_doku;

import app.adapter.PlaceholderSpinnerAdapter;
import app.ui.datepicker.DatePickerFragment;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * KYC form for a new member. The views are bound by RegisterMember_ViewBinding; the two photos come
 * from TakePhotoAllDevice and are sent as the Base64 content of the saved picture files.
 */
public class RegisterMember extends BaseActivity implements RegisterView {

    /**
     * Both photo launches share this one request code; the typeCamera extra, not the code, tells
     * the two results apart.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * These two values go out as the typeCamera extra and are compared against the echoed extra in
     * onActivityResult.
     */
    private static final String TYPE_SELFIE = "selfie";
    private static final String TYPE_KTP = "ktp";
    /**
     * Spinner entries in display order; onSubmitData maps the selected position straight onto this
     * list.
     */
    private static final List<String> ID_TYPES = Arrays.asList("Bilhete Identidade", "Pasaporte", "Karta Eleitoral");

    /**
     * Set by injection in onCreate; it must be non-null before attachView and before any button or
     * photo tap.
     */
    RegisterHolder<RegisterView, RegisterInteractor> presenter;

    Toolbar toolbarRegisterActivity;
    StyledEditText edittextFragment3Agentid;
    StyledEditText edittextFragment3Name;
    StyledEditText edittextFragment3Phonenumber;
    StyledEditText edittextFragment3Email;
    RadioGroup radiogroupFragment3Sex;
    StyledEditText edittextFragment3Alamat;
    StyledEditText edittextFragment3Dob;
    StyledEditText edittextFragment3Pob;
    Spinner spinnerFragment3Idtype;
    StyledEditText edittextFragment3Idnumber;
    StyledTextView_doku textviewTab3Listmember;
    ImageView imageviewPreviewKtselfip;
    ImageView imageviewPreviewKtp;

    /**
     * Paths of the pictures TakePhotoAllDevice saved; null until a photo is taken.
     */
    private String photoSelfiePath;
    private String photoKtpPath;

    /**
     * The month arrives zero-based. The date of birth is written as dd-MM-yyyy.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) ->
            edittextFragment3Dob.setText(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year));

    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterMember.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_member);
        // Injection has to come before attachView, and view binding before setupToolbar and
        // setupViews, which use the bound fields.
        getActivityComponent().injectRegisterMember(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupToolbar();
        setupViews();
    }

    protected void setupToolbar() {
        toolbarRegisterActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        toolbarRegisterActivity.setTitle("AUMENTA MEMBRU");
        setSupportActionBar(toolbarRegisterActivity);
        // The back arrow closes the form without saving anything typed.
        toolbarRegisterActivity.setNavigationOnClickListener(view -> finish());
    }

    private void setupViews() {
        // The adapter gets the three id types; a position outside 0..2 is turned into an empty id
        // type in onSubmitData.
        spinnerFragment3Idtype.setAdapter(new PlaceholderSpinnerAdapter(this, ID_TYPES));
        PlaceholderSpinnerAdapter.selectLastItem(spinnerFragment3Idtype);
        imageviewPreviewKtselfip.setOnClickListener(view -> takePhoto(TYPE_SELFIE));
        imageviewPreviewKtp.setOnClickListener(view -> takePhoto(TYPE_KTP));
    }

    private void takePhoto(String typeCamera) {
        Intent intent = new Intent(this, TakePhotoAllDevice.class);
        intent.putExtra("typeCamera", typeCamera);
        // The result comes back to onActivityResult under the same request code.
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * TakePhotoAllDevice returns the picture path as "data" and echoes "typeCamera".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled, failed or unrelated results are ignored, so any earlier path and preview stay
        // as they were.
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        String path = data.getStringExtra("data");
        // A typeCamera value that is neither constant falls through both branches and is dropped.
        if (TYPE_SELFIE.equals(data.getStringExtra("typeCamera"))) {
            photoSelfiePath = path;
            // BitmapFactory.decodeFile returns null for an unreadable file, which leaves the
            // preview empty while the path is still kept.
            imageviewPreviewKtselfip.setImageBitmap(BitmapFactory.decodeFile(path));
        } else if (TYPE_KTP.equals(data.getStringExtra("typeCamera"))) {
            photoKtpPath = path;
            imageviewPreviewKtp.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    /**
     * The picker opens on today's date; the chosen date reaches the DOB field through
     * dateSetListener.
     */
    void openDateCalendar(View view) {
        final DatePickerFragment date = new DatePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based and is passed on unchanged, matching the zero-based month
        // the listener receives.
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        date.setCallBack(dateSetListener);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * The id type is "" while the placeholder is selected. words has no field
     * on this form and goes out empty.
     */
    void onSubmitData(View view) {
        int checkedSex = radiogroupFragment3Sex.getCheckedRadioButtonId();
        // With no button checked the sex goes out as ""; otherwise the label text of the checked
        // button is sent.
        String sex = checkedSex == View.NO_ID ? "" : ((RadioButton) radiogroupFragment3Sex.findViewById(checkedSex)).getText().toString();
        int idTypePosition = spinnerFragment3Idtype.getSelectedItemPosition();
        // Example: position 1 gives "Pasaporte", while a position of -1 or 3 or more gives "".
        String idType = idTypePosition >= 0 && idTypePosition < ID_TYPES.size() ? ID_TYPES.get(idTypePosition) : "";
        // The order has to match doUploadKyc: the KTP photo comes before the selfie, and the empty
        // words value sits between id number and photos.
        presenter.doUploadKyc(edittextFragment3Agentid.getText().toString(),
                edittextFragment3Name.getText().toString(),
                edittextFragment3Phonenumber.getText().toString(),
                edittextFragment3Email.getText().toString(),
                sex,
                edittextFragment3Alamat.getText().toString(),
                edittextFragment3Dob.getText().toString(),
                edittextFragment3Pob.getText().toString(),
                idType,
                edittextFragment3Idnumber.getText().toString(),
                "",
                encodePhoto(photoKtpPath),
                encodePhoto(photoSelfiePath));
    }

    /**
     * Returns null when no photo was taken or the file cannot be read, so the presenter asks for
     * the photo.
     */
    private String encodePhoto(String path) {
        if (path == null) {
            return null;
        }
        // try-with-resources closes the stream on both the success and the failure path.
        try (FileInputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The file is read in 8 KB chunks and held whole in memory before encoding.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // NO_WRAP keeps the Base64 text on a single line with no line breaks inside it.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showUploadSuccess(String rainseed) {
        // The seed from the upload reply travels as the "rainSeed" extra; finish removes the form
        // from the back stack.
        Intent intent = GenerateCode.createIntent(this);
        intent.putExtra("rainSeed", rainseed);
        startActivity(intent);
        finish();
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps late replies from reaching a view that is being
        // destroyed.
        presenter.detachView();
        super.onDestroy();
    }
}
