/*
 * Login screen. onCreate injects the presenter through the activity component, attaches this
 * activity to it, and wires the submit button to presenter.login with the contents of both fields.
 * On success the presenter calls openMainActivity, which starts MainActivity and closes this
 * screen.
 */
package com.sybemex.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.main.MainActivity;

/**
 * Signs an agent in. MainActivity is opened with the login name as an extra, since it builds its
 * favourites pager only when its intent has extras.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    LoginHolder<LoginView, LoginPresenter> presenter;

    private EditText editTextUsername;
    private EditText editTextPassword;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow super.onCreate, which builds the component. It sets presenter before
        // attachView uses it.
        getActivityComponent().injectLoginActivity(this);
        // Binding follows setContentView so the layout's views exist.
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }

    protected void setupViews() {
        editTextUsername = findViewById(R.id.edittext_login_username);
        editTextPassword = findViewById(R.id.edittext_login_password);
        Button buttonLogin = findViewById(R.id.button_login_submit);
        buttonLogin.setOnClickListener(view -> {
            presenter.login(editTextUsername.getText().toString(), editTextPassword.getText().toString());
        });
    }

    @Override
    public void openMainActivity(String loginName) {
        Intent intent = MainActivity.createIntent(this);
        intent.putExtra("loginname", loginName);
        startActivity(intent);
        // finish removes login from the back stack, so pressing back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes any pending login call before the activity is torn down.
        presenter.detachView();
        super.onDestroy();
    }
}
