/*
 * Shows the user's implement sale listings and handles each row's close, delete and edit actions.
 * On view creation it builds one shared progress dialog and, when a connection is available,
 * fetches the list; the decrypted response either fills the adapter or shows the no-data view. Row
 * taps come back through onSaleImplementItemClick, which asks for confirmation before a delete or
 * close, or swaps in the edit screen. Delete and close each send their own request and, on
 * success, replace this fragment with a new instance, which fetches the list again. Every request
 * body is the Gson JSON of a request object, encrypted with CommonBehav.key, followed by "@" and
 * the device id.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.SellPurchase.SaleImplementAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentSellImplementListBinding;
import com.melrenex.chcfarms.model.SellPurchase.model.POJO.CloseImplementPojo;
import com.melrenex.chcfarms.model.SellPurchase.model.POJO.DeleteSaleReqPojo;
import com.melrenex.chcfarms.model.SellPurchase.model.POJO.TokenBranchIDPojo;
import com.melrenex.chcfarms.model.SellPurchase.model.POJO.UpdateSaleResPojo;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.CHCSaleImplementList;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself to the adapter as the click listener in setAdaptorSaleImplement, so row button
 * taps arrive in onSaleImplementItemClick.
 */
public class SellImplementListFragment extends Fragment implements SaleImplementAdapter.OnItemClickListener {
    /**
     * The fragment manager recreates fragments through a public no-argument constructor, so this
     * one must stay.
     */
    public SellImplementListFragment() {

    }
    /**
     * Set in onCreateView; every later method and network callback reaches the list, the no-data
     * view and the button through it.
     */
    FragmentSellImplementListBinding fragmentSellImplementListBinding;
    public String langugaeId;
    /**
     * Never appended to: a successful fetch replaces the whole reference with the server's list
     * before the adapter is rebuilt.
     */
    ArrayList<CHCSaleImplementList.SaleImplementList> mSaleImplementList=new ArrayList<>();
    private CommonBehav commonBehav;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    SaleImplementAdapter adaptorSaleImplement;
    /**
     * Shared by the list fetch, delete and close; each of those paths dismisses it on success,
     * server failure, network failure or exception.
     */
    ProgressDialog progressDialog;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentSellImplementListBinding = FragmentSellImplementListBinding.inflate(inflater, container, false);
        return fragmentSellImplementListBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // commonBehav and sharedPreferences must be set before getSaleImplementList runs, since it
        // reads the access token and language id from these preferences.
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();


        // Created before the connection check below because getSaleImplementList shows it as its
        // first step.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        //add new sell..
        fragmentSellImplementListBinding.addNewSellEntryFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is swapped for the entry form without addToBackStack, so Back does not
                // return to this list.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, new SellEntryFragment());
                transaction.commit();
            }
        });

        // Offline, no request is made at all and only a single-button alert is shown.
        if (CommonBehav.checkConnection(requireContext())){
            //get saleImplement List..
            getSaleImplementList();
        }else {
            commonBehav.getAlertDialogSingleButton(requireContext().getString(R.string.internet_connection));
        }


    }

    //get the sale implement  list=======
    private void getSaleImplementList() {
        // If the stored language id is missing or not numeric, Integer.parseInt throws here, the
        // outer catch dismisses the dialog, and no request is sent.
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();

            // The request object carries the access token, 0 and the parsed language id; its JSON
            // is encrypted and joined to the device id with "@".
            Call<String> getSellImplementList = stateService.getSellList(CommonBehav.Encrypt(new Gson().toJson(
                    new TokenBranchIDPojo(sharedPreferences.getString("AccessToken", null),0,
                            Integer.parseInt(sharedPreferences.getString("langugaeId", null)))
            ), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireActivity()));

            // The call runs asynchronously; the callbacks below update views that the binding
            // still holds.
            getSellImplementList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        // Retrofit leaves body() null for non-2xx responses, so a server error
                        // takes the same no-data path as an empty list.
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            // A body that fails to decrypt or parse throws into the catch below,
                            // which only dismisses the dialog and leaves the views unchanged.
                            CHCSaleImplementList mListPojo = new Gson().fromJson(res, CHCSaleImplementList.class);
                            // Any status other than "Success", in any letter case, shows the
                            // no-data view instead of the list.
                            if (mListPojo.getStatus().equalsIgnoreCase("Success")) {
                                if (!mListPojo.getListData().isEmpty()){
                                    progressDialog.dismiss();
                                    fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.GONE);
                                    // The fetched list replaces the field first, because
                                    // setAdaptorSaleImplement builds the adapter from this field.
                                    mSaleImplementList = mListPojo.getListData();
                                    setAdaptorSaleImplement();
                                } else {
                                    fragmentSellImplementListBinding.rvSaleImplList.setVisibility(View.GONE);
                                    fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.VISIBLE);
                                }
                            } else {
                                fragmentSellImplementListBinding.rvSaleImplList.setVisibility(View.GONE);
                                fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.VISIBLE);
                            }
                            // Reached on every path that had a body, so the dialog closes for both
                            // the list and no-data outcomes.
                            progressDialog.dismiss();
                        } else {
                            fragmentSellImplementListBinding.rvSaleImplList.setVisibility(View.GONE);
                            fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.VISIBLE);
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure is shown the same way as an empty list, with no error
                    // message.
                    fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.VISIBLE);
                    fragmentSellImplementListBinding.rvSaleImplList.setVisibility(View.GONE);
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    //..SetAdaptor Sale Implement list Adaptors
    public void setAdaptorSaleImplement() {
        // A new adapter is built on each fetch instead of updating the old one; it gets the
        // activity's fragment manager, not this fragment's.
        adaptorSaleImplement = new SaleImplementAdapter(requireActivity(), mSaleImplementList, requireActivity().getSupportFragmentManager());
        // The listener is attached before the adapter reaches the RecyclerView, so every row tap
        // can reach onSaleImplementItemClick.
        adaptorSaleImplement.setOnItemClickListener(this);
        fragmentSellImplementListBinding.rvSaleImplList.setAdapter(adaptorSaleImplement);
        adaptorSaleImplement.notifyDataSetChanged();
    }


    /**
     * Dispatches on the id of the tapped view: the close button, the delete button, or the whole
     * row and edit button, which share the edit path.
     */
    @Override
    public void onSaleImplementItemClick(int i, View view, CHCSaleImplementList.SaleImplementList listItem) {
        /////////////////close to SaleImplement============================
        if (view.getId() == R.id.frmItemClosedToSale) {
            // Yes opens the close form for this row's id; No leaves everything as it was and the
            // dialog closes.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
            builder.setTitle(getString(R.string.information))
                    .setIcon(R.mipmap.information)
                    .setMessage(R.string.do_you_want_to_close)
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            closeImplementDialog(i, listItem.getId());
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
        }

        //delete sale....
        else if (view.getId() == R.id.frmItemDeleteToSale) {
            // The key "delete_sale" must match the switch case in basicConfirmationCloseDeleteSale
            // exactly, or Yes will send nothing.
            basicConfirmationCloseDeleteSale("delete_sale", listItem, "", getString(R.string.are_you_sure_you_want_to_delete_this_sell), getString(R.string.yes), getString(R.string.no));
        }

        //code for update sale===========
        else if (view.getId() == R.id.itemView || view.getId() == R.id.frmItemUpdateToSale) {
            // Offline, a tap on the row or edit button does nothing and shows no alert.
            if (!CommonBehav.checkConnection(requireContext())) {
                return;
            }
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            // The tapped row object goes to the edit fragment through its constructor.
            transaction.replace(R.id.fragment_container, new SellEntryUpdateFragment(listItem));
            transaction.commit();
        }
    }

    //dynamic dialog for DELETE AND CLOSE ACTIVITIES...==============
    public void basicConfirmationCloseDeleteSale(String strAction, CHCSaleImplementList.SaleImplementList listItem, String strTitle,
                                                 String strMessage, String positiveBtnText, String negativeBtnText) {
        // Builds a non-cancelable confirmation whose Yes button runs the request named by
        // strAction; only "delete_sale" has a request, and any other action only closes the
        // dialog.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setIcon(R.mipmap.information);
        builder.setTitle(strTitle);
        builder.setMessage(strMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtnText, (dialog, which) -> {
            // Offline, Yes returns before any request and no alert is shown.
            if (!CommonBehav.checkConnection(requireContext())) {
                return;
            }
            dialog.dismiss();
            switch (strAction) {
                case "delete_sale":
                    try {
                        progressDialog.show();
                        Service stateService = ApiUtils.getAPIService();
                        // The delete request carries only the row id and the access token.
                        DeleteSaleReqPojo delSellObj = new DeleteSaleReqPojo();
                        delSellObj.setId(listItem.getId());
                        delSellObj.setToken(sharedPreferences.getString("AccessToken", null));

                        Call<String> DeleteEntry = stateService.deleteSellEntry(CommonBehav.Encrypt(new Gson().toJson
                                (delSellObj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));

                        DeleteEntry.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                // The reply can arrive after the fragment is detached, when
                                // requireContext and getString would throw, so it only closes the
                                // progress dialog.
                                if (!isAdded()) {
                                    progressDialog.dismiss();
                                    return;
                                }
                                try {
                                    if (response.body() != null) {
                                        String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                                        UpdateSaleResPojo mSellDelRes = new Gson().fromJson(res, UpdateSaleResPojo.class);

                                        // On success an OK-only dialog appears; OK replaces this
                                        // fragment with a fresh list fragment, which fetches the
                                        // list again without the deleted row.
                                        if (mSellDelRes.getStatus().equalsIgnoreCase("Success")) {
                                            new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                                    .setTitle(requireContext().getString(R.string.information))
                                                    .setIcon(R.mipmap.information)
                                                    .setMessage(R.string.sell_entry_has_been_deleted_successfully)
                                                    .setCancelable(false)
                                                    .setPositiveButton(requireContext().getString(R.string.ok),
                                                            (dialogInterface, i) -> {
                                                                dialogInterface.dismiss();
                                                                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                                                                transaction.replace(R.id.fragment_container, new SellImplementListFragment());
                                                                transaction.commit();
                                                            }).show();

                                        } else {
                                            // The server's message is appended directly to the
                                            // localized failure text.
                                            CommonBehav.showAlert(getString(R.string.failed_to_delete) + mSellDelRes.getMessage(), getContext());
                                        }
                                        progressDialog.dismiss();
                                    } else {
                                        CommonBehav.showAlert(getString(R.string.failed_to_delete_try_again), getContext());
                                        progressDialog.dismiss();
                                    }
                                }
                                catch (Exception e) {
                                    CommonBehav.showAlert(getString(R.string.failed_to_delete_try_again), getContext());
                                    progressDialog.dismiss();
                                }

                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                // getString needs an attached fragment, so the alert is skipped
                                // after detach while the dialog is still dismissed.
                                if (isAdded()) {
                                    CommonBehav.showAlert(getString(R.string.failed_to_delete_try_again), getContext());
                                }
                                progressDialog.dismiss();
                            }
                        });

                    } catch (Exception e) {
                        CommonBehav.showAlert(getString(R.string.failed_to_delete_try_again), getContext());
                        progressDialog.dismiss();
                    }
                default:
                    break;
            }
        });
        builder.setNegativeButton(negativeBtnText, (dialog, which) -> { dialog.dismiss(); });
        builder.show();
    }


    //success message dailog ,,
    private void basicSuccessInfoCloseDeleteSale(String strTitle, String strMessage, String positiveBtnText) {
        // Shows a non-cancelable message whose single button reloads the list in place through
        // getSaleImplementList rather than replacing the fragment.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(strTitle);
        builder.setMessage(strMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtnText, (dialog, which) -> {
            dialog.dismiss();
            getSaleImplementList();
        });
        builder.show();
    }

    //ability to close the implement=====
    public void closeImplementDialog(int position, int itemId) {
        // A plain Dialog with its own layout collects the selling price, purchaser name and mobile
        // number before a close request.
        Dialog dialog = new Dialog(requireActivity());

        // Centered layout params and a transparent window background make only the layout's own
        // drawn content visible.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(lp);
        // requestWindowFeature has to be called before setContentView, or Android throws, so the
        // title is removed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps cannot close it; only Cancel or a valid submit does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_alert_dialog_close_imp);

        EditText sellingPrice, mMobile, mName;       //selling price, purchaser mobile and purchaser name.
        Button dialogClose;
        Button dialogCancel;
        sellingPrice = dialog.findViewById(R.id.price);
        mMobile = dialog.findViewById(R.id.mMobile);
        mName = dialog.findViewById(R.id.mName);
        dialogClose = dialog.findViewById(R.id.btn_close_implement);
        dialogCancel = dialog.findViewById(R.id.btn_cancel);

        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: price, then name, then mobile length. The first failure
                // shows its alert and keeps the form open.
                if (sellingPrice.getText().toString().trim().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_selling_price));
                } else if (mName.getText().toString().trim().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_your_name));
                } else if (mMobile.getText().toString().trim().length() != 10) {
                    commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.enter_mobile_no_or_user_id));
                } else {
                    // The form closes before the request, so only the progress dialog stays on
                    // screen during the call.
                    dialog.dismiss();
                    closeImplement(position, itemId, sellingPrice.getText().toString().trim(), mName.getText().toString().trim(), mMobile.getText().toString().trim());
                }

            }
        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //send the close request......
    public void closeImplement(int position, int itemId, String sellingPrice, String mName, String mMobileNo) {
        // Sends the close request for one row; the price must parse as a double, e.g. "1500"
        // becomes 1500.0, while "15a0" throws into the catch below and shows the failure alert
        // without a request.
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            CloseImplementPojo mImpObj = new CloseImplementPojo();
            mImpObj.setToken(sharedPreferences.getString("AccessToken", null));
            mImpObj.setActualSellingPrice(Double.parseDouble(sellingPrice));
            // The row id from the tapped item identifies which implement listing is closed.
            mImpObj.setCHCImpelemntId(itemId);
            mImpObj.setPuchaserMobileNo(mMobileNo);
            mImpObj.setPurchaserName(mName);

            Call<String> mCloseImplement = stateService.closeImplement(CommonBehav.Encrypt(new Gson().toJson(mImpObj),
                    CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));

            mCloseImplement.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // As with delete, a reply after detach only dismisses the progress dialog,
                    // since the alerts below need a context.
                    if (!isAdded()) {
                        progressDialog.dismiss();
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            UpdateSaleResPojo mSellDelRes = new Gson().fromJson(res, UpdateSaleResPojo.class);

                            // On success, OK replaces this fragment with a new list fragment,
                            // which fetches again; otherwise the server's own message is shown as
                            // it stands.
                            if (mSellDelRes.getStatus().equalsIgnoreCase("Success")) {
                                new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                        .setTitle(requireContext().getString(R.string.information))
                                        .setIcon(R.mipmap.information)
                                        .setMessage(R.string.sell_entry_has_been_closed_successfully)
                                        .setCancelable(false)
                                        .setPositiveButton(requireContext().getString(R.string.ok),
                                                (dialogInterface, i) -> {
                                                    dialogInterface.dismiss();
                                                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                                                    transaction.replace(R.id.fragment_container, new SellImplementListFragment());
                                                    transaction.commit();
                                                }).show();
                            } else {
                                CommonBehav.showAlert(mSellDelRes.getMessage(), getContext());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(getString(R.string.failed_to_close_implements_please_try_again), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlert(getString(R.string.failed_to_close_implements_please_try_again), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (isAdded()) {
                        CommonBehav.showAlert(getString(R.string.failed_to_close_implements_please_try_again), getActivity());
                    }
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlert(getString(R.string.failed_to_close_implements_please_try_again), getActivity());
        }

    }
    //Reloads the list when a sale was added.
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // registerForActivityResult is called while the field is initialized, since the
                // Activity Result API needs registration before the fragment is started.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK with the extra "isAddSale" equal to "yes" fetches the list
                    // again; a cancelled result changes nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getStringExtra("isAddSale").toString().equals("yes"))
                            getSaleImplementList();
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    }
                }
            });
}
