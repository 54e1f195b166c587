/*
 * Shows the current agent's favorite menus in a grid and reacts to taps and long presses. setUp
 * rebuilds the list from the favorites database through loadFavoriteMenus, which also refreshes
 * the shared FavoriteMenuCache list, and then wires up an adapter and two listeners. A tap on a
 * recognised menu name starts ScanQRPayment with that menu's biller code. A long press remembers
 * the name and opens a dialog offering known menus not yet favorited; the choice updates the
 * database and recreates the fragment's view. The injected presenter is attached in onCreateView,
 * detached in onDestroyView, and reports inquiry results through showMessage and
 * openInquiryProcess.
 */
package app.ui.favorite;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import app.adapter.FavoriteMenuAdapter;
import app.menu.cache.FavoriteMenuCache;
import app.menu.db.FavoriteMenuDbHelper;
import app.di.component.ActivityInjector;

import com.sybemex.android.R;
import com.sybemex.android.model.FavoriteMenuResponse;
import com.sybemex.android.ui.base.BaseFragment;
import com.sybemex.android.ui.transaction.form.FormGenerate;
import com.sybemex.android.ui.transaction.inquiry.InquiryProcess;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPayment;

import java.util.ArrayList;
import java.util.List;

public class FavoriteFragment extends BaseFragment implements FavoriteView {

    /**
     * Backing list for the grid adapter, which holds this same object, so it must be changed in
     * place rather than replaced.
     */
    private ArrayList<FavoriteMenuResponse> favoriteMenus = new ArrayList();

    /**
     * Package-private so FavoriteFragmentInjector can assign it.
     */
    InquiryPresenter<FavoriteView, InquiryRepository> presenter;

    private FavoriteMenuDbHelper favoriteDao;

    private Dialog dialog;

    /**
     * Name of the favorite last long-pressed; the dialog listener reads it later to say which
     * entry to update.
     */
    private String selectedBillerName = "";

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message) {

    }

    /**
     * Passes the inquiry result to InquiryProcess as extras. Key names are case-sensitive and must
     * be read by the receiver exactly as spelled here; the whole response travels as JSON under
     * jSon.
     */
    @Override
    public void openInquiryProcess(String billerName, String sysTrace, String inquiryId, String billerCode, String json) {

        Intent intent = InquiryProcess.createIntent(getBaseActivity());
        intent.putExtra("billerName", billerName);
        intent.putExtra("Sytrace", sysTrace);
        intent.putExtra("Inquiryid", inquiryId);
        intent.putExtra("BillerCode", billerCode);
        intent.putExtra("formFrom", "Tab2Fragment");
        intent.putExtra("jSon", json);
        startActivity(intent);

    }

    @Override
    public void showErrorResource(int resId) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_favorite, container, false);

        ActivityInjector activityComponent = getActivityComponent();
        // Injection, view binding and presenter attachment run only when an activity component
        // exists; the ButterKnife unbinder goes to the base class through setUnBinder.
        if (activityComponent != null) {
            activityComponent.injectFavoriteFragment(this);
            setUnBinder(ButterKnife.bind(this, view));
            this.presenter.attachView(this);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView.
        this.presenter.detachView();
    }

    @Override
    protected void setUp(View view) {
        // The list lives as long as the fragment object, so clearing it first keeps a repeated
        // setUp from appending the same menus twice.
        favoriteMenus.clear();
        this.favoriteDao = new FavoriteMenuDbHelper(getBaseActivity());

        // Must run before the adapter is built so the grid starts with the loaded entries.
        loadFavoriteMenus();

        GridView menulist = (GridView) view.findViewById(R.id.gridview_fragmentfavorite_menu);

        final FavoriteMenuAdapter adapter = new FavoriteMenuAdapter(getBaseActivity(), favoriteMenus);
        menulist.setAdapter(adapter);
        menulist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
                FavoriteMenuResponse item = favoriteMenus.get(position);
                // Names are compared exactly and case-sensitively. Each of the three known names
                // passes action 3, so a tap opens ScanQRPayment; any other name only triggers
                // notifyDataSetChanged.
                if("Kompras iha Loja".equals(item.getName())){
                    handleFavoriteAction(3, "3000002", "Kompras iha Loja");
                }
                else if("Dada Osan".equals(item.getName())){
                    handleFavoriteAction(3, "3000004", "Dada Osan");
                }
                else if("TopUp".equals(item.getName())){
                    handleFavoriteAction(3, "3000001", "TopUp");
                }
                adapter.notifyDataSetChanged();
            }
        });

        menulist.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            // Returning true consumes the long press, so the tap listener does not also fire for
            // the same touch.
            public boolean onItemLongClick(AdapterView<?> parent, final View v, int position, long id) {
                FavoriteMenuResponse item = favoriteMenus.get(position);
                selectedBillerName = item.getName();
                showFavoriteDialog(getBaseActivity());
                return true;
            }
        });

    }

    /**
     * Dispatches on action: 1 opens the generated form, 2 sends an inquiry whose outcome comes
     * back through openInquiryProcess or showMessage, and 3 opens QR payment. Any other value does
     * nothing.
     */
    private void handleFavoriteAction(int action, String billerCode, String billerName) {
        if (action == 1) {
            Intent intent = FormGenerate.newIntent(getBaseActivity());
            intent.putExtra("billerCode", billerCode);
            intent.putExtra("billerName", billerName);
            startActivity(intent);
        } else if (action == 2) {
            // The session id is read from the store at call time; the remaining arguments are
            // fixed literals.
            presenter.doInquiry("", billerCode, "1", presenter.getDataSource().getUserSessionStore().getSessionId(), "211b64180729db92", "ADS", "1", "a641b17d-1295-49b9-9fa5-55bdf4722c0f", "081100000000|1");

        } else if (action == 3) {
            Intent intent = ScanQRPayment.newIntent(getBaseActivity());
            intent.putExtra("billerCode", billerCode);
            intent.putExtra("billerName", billerName);
            startActivity(intent);
        }
    }

    /**
     * Replaces the static FavoriteMenuCache list with the current agent's favorites from the
     * database. It then copies each entry's name and icon into favoriteMenus as a
     * FavoriteMenuResponse.
     */
    private void loadFavoriteMenus() {
        FavoriteMenuCache.favoriteMenus = favoriteDao.getFavoritesByAgent(presenter.getDataSource().getUserSessionStore().getAgentId());
        for (int i = 0; i < FavoriteMenuCache.favoriteMenus.size(); i++) {
            favoriteMenus.add(new FavoriteMenuResponse(FavoriteMenuCache.favoriteMenus.get(i).getMenuname(), FavoriteMenuCache.favoriteMenus.get(i).getMenuicon()));
        }
    }

    /**
     * Prints the name and icon of each entry in the shared cache to standard output, for as many
     * indexes as favoriteMenus holds.
     */
    private void printFavoriteMenus() {
        for (int i = 0; i < this.favoriteMenus.size(); i++) {
            System.out.println("Tomas menuFavPrint :" + FavoriteMenuCache.favoriteMenus.get(i).getMenuname() + "|" + FavoriteMenuCache.favoriteMenus.get(i).getMenuicon());
        }
    }

    /**
     * Opens a dialog that lists, as radio buttons, the known menus not yet in favoriteMenus.
     * Picking one updates the long-pressed favorite in the database and refreshes the fragment.
     * With setCancelable(false), back presses and outside taps do not close it; only the close
     * icon or a selection does.
     */
    private void showFavoriteDialog(Context ctx) {
        printFavoriteMenus();
        // Read once, so the selection listener uses the agent that was current when the dialog
        // opened.
        String agentId = this.presenter.getDataSource().getUserSessionStore().getAgentId();

        this.dialog = new Dialog(ctx);
        this.dialog.setCancelable(false);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.radiobutton_dialog);

        List<String> listRadiobutton = new ArrayList<>();

        // Offer only the menus that are not favorites yet
        for (int m = 0; m < 1; m++) {
            boolean iconCheck1 = false;
            for (FavoriteMenuResponse item : favoriteMenus) {
                // matches needs the whole name to fit the pattern: case-insensitive, starting with
                // the menu name, anything after. So "topup extra" counts as present but "My TopUp"
                // does not.
                if (item.getName().matches("(?i)(Kompras iha Loja).*")) {
                    iconCheck1 = true;
                }
            }
            if (iconCheck1 == false) {
                listRadiobutton.add("Kompras iha Loja");
            }
            boolean iconCheck2 = false;
            for (FavoriteMenuResponse item : favoriteMenus) {
                if (item.getName().matches("(?i)(Dada Osan).*")) {
                    iconCheck2 = true;
                }
            }
            if (iconCheck2 == false) {
                listRadiobutton.add("Dada Osan");
            }
            boolean iconCheck3 = false;
            for (FavoriteMenuResponse item : favoriteMenus) {
                if (item.getName().matches("(?i)(TopUp).*")) {
                    iconCheck3 = true;
                }
            }
            if (iconCheck3 == false) {
                listRadiobutton.add("TopUp");
            }
        }

        RadioGroup radioGroup = (RadioGroup) this.dialog.findViewById(R.id.radio_group);
        ImageView iconClose = (ImageView) this.dialog.findViewById(R.id.icon_close);

        iconClose.setOnClickListener(v -> dialog.cancel());

        for (int i = 0; i < listRadiobutton.size(); i++) {
            RadioButton radio = new RadioButton(ctx);
            radio.setText(listRadiobutton.get(i));
            // RadioGroup gives each added button a generated id, and the checked-change listener
            // matches against that id.
            radioGroup.addView(radio);
        }

        dialog.show();
        int width = getResources().getDisplayMetrics().widthPixels;
        // For example, a 1920-pixel-tall screen gives 1728.0, cast to 1728, while the width is the
        // full screen width.
        double height = getResources().getDisplayMetrics().heightPixels * 0.9;
        dialog.getWindow().setLayout(width, (int) height);
        radioGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            // This will get the radiobutton that has changed in its check state
            int childCount = group.getChildCount();
            // Finds the child whose id equals checkedId, then branches on its text to choose the
            // icon resource sent to the database helper.
            for (int x = 0; x < childCount; x++) {
                RadioButton btn = (RadioButton) group.getChildAt(x);
                if (btn.getId() == checkedId) {
                    if ("Kompras iha Loja".equals(btn.getText().toString())) {
                        // Passes the agent, the long-pressed name, the chosen name and the icon
                        // resource to the database helper.
                        this.favoriteDao.updateFavorite(agentId, this.selectedBillerName, btn.getText().toString(), R.drawable.icon_red_purchase);
                    } else if ("Dada Osan".equals(btn.getText().toString())) {
                        this.favoriteDao.updateFavorite(agentId, this.selectedBillerName, btn.getText().toString(), R.drawable.icon_red_cashout);
                    } else if ("TopUp".equals(btn.getText().toString())) {
                        this.favoriteDao.updateFavorite(agentId, this.selectedBillerName, btn.getText().toString(), R.drawable.icon_red_topup);
                    }

                    printFavoriteMenus();
                    // Detach and re-attach this fragment to refresh its view
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = this.getFragmentManager().beginTransaction();
                    // Detaching and then attaching in one transaction makes the FragmentManager
                    // destroy and recreate this fragment's view. That runs onDestroyView
                    // (presenter detached) and then onCreateView (presenter attached again).
                    fragmentTransaction.detach(this);
                    fragmentTransaction.attach(this);
                    fragmentTransaction.commit();
                    dialog.cancel();
                }
            }
        });
    }

}
