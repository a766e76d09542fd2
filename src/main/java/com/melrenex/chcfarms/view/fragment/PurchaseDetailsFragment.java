/*
 * Shows one purchase listing, lets the user browse its photos, call the seller and post a comment
 * on the implement. The listing comes in through the constructor and is kept as JSON in the
 * saved-state bundle, so onViewCreated can still read it after the fragment is recreated.
 * onViewCreated fills the labels, builds the photo carousel and wires the arrow, call and comment
 * buttons. postComment encrypts a request, sends it asynchronously and reports the decrypted
 * status in an alert, while a non-cancelable progress dialog blocks input.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.SellPurchase.SaleImpPhotoAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentPurchaseDetailsBinding;
import com.melrenex.chcfarms.model.SellPurchase.model.POJO.PostCommentReqPojo;
import com.melrenex.chcfarms.model.SellPurchase.model.POJO.UpdateSaleResPojo;
import com.melrenex.chcfarms.model.SellPurchase.model.purchase_list.res_purchase_list.Datum;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.SaleImpPhotosModel;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.discretescrollview.DiscreteScrollView;
import com.melrenex.chcfarms.utils.discretescrollview.transform.ScaleTransformer;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseDetailsFragment extends Fragment implements DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>,
        DiscreteScrollView.OnItemChangedListener {
    /**
     * Source of shared preferences, encryption, device id and alerts; postComment rebuilds it from
     * the current context before each request.
     */
    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * postComment replaces this dialog with a new one before each request, so the callbacks always
     * dismiss the dialog shown for that request.
     */
    ProgressDialog progressDialog;
    FragmentPurchaseDetailsBinding fragmentPurchaseDetailsBinding;
    /**
     * Every handler reads this listing, so it must come from the constructor or from restored
     * state before onViewCreated runs.
     */
    Datum dataList;

    /**
     * Used when the framework recreates the fragment; in that case dataList is filled only from
     * the saved bundle.
     */
    public PurchaseDetailsFragment() {
    }

    public PurchaseDetailsFragment(Datum dataList) {
        this.dataList=dataList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle is present only on recreation; the listing stored under "dataList" by
        // onSaveInstanceState is parsed back into a Datum.
        if (savedInstanceState != null) {
            dataList = new Gson().fromJson(savedInstanceState.getString("dataList"), Datum.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The whole listing is stored as one JSON string under the same key that onCreate reads.
        outState.putString("dataList", new Gson().toJson(dataList));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The root is not attached here because the fragment manager adds it to the container
        // itself.
        fragmentPurchaseDetailsBinding = FragmentPurchaseDetailsBinding.inflate(inflater, container, false);
        return fragmentPurchaseDetailsBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cmnBehv = new CommonBehav(requireActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // String concatenation shows a null implement, company, make or model as "null"; only the
        // manufacture year and the CHC name fall back to "NA".
        fragmentPurchaseDetailsBinding.tvItemImpelementName.setText("Implement :"+dataList.getImpelementName());
        fragmentPurchaseDetailsBinding.tvItemCompanyName.setText("Company :"+dataList.getCompanyName());
        // toString is called directly on the price, so the listing must carry a non-null selling
        // price.
        fragmentPurchaseDetailsBinding.tvItemSellingPrice.setText(dataList.getSellingPrice().toString());
        fragmentPurchaseDetailsBinding.tvItemYearOfMfg.setText("MFG Year :"+(dataList.getVal_YearOfMenufacture() == null ? "NA" : dataList.getVal_YearOfMenufacture().toString()));
        fragmentPurchaseDetailsBinding.tvItemMakeModel.setText("Brand :"+dataList.getMake() + "\nModel :"+dataList.getModel());
        // HTML markup keeps the label black and the name bold; Html.fromHtml turns it into styled
        // text for the TextView.
        String issueTitle = "<font color='#000000'>CHC Name : <b>"+(dataList.getName() != null ? dataList.getName() : "NA")+"</b></font> ";

        fragmentPurchaseDetailsBinding.tvChcName.setText(Html.fromHtml(issueTitle));
        fragmentPurchaseDetailsBinding.frmRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one photo forward; unlike the left arrow, no bound is checked here.
                int getCurrentItemPos = fragmentPurchaseDetailsBinding.itemPhotosPicker.getCurrentItem();
                fragmentPurchaseDetailsBinding.itemPhotosPicker.scrollToPosition(getCurrentItemPos + 1);
            }
        });
        fragmentPurchaseDetailsBinding.frmLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int getCurrentItemPos = fragmentPurchaseDetailsBinding.itemPhotosPicker.getCurrentItem();
                // Stops the position from going to -1 when the first photo is already showing.
                if(getCurrentItemPos!=0){
                    fragmentPurchaseDetailsBinding.itemPhotosPicker.scrollToPosition(getCurrentItemPos - 1);
                }
            }
        });
        // The four photo slots are read in order and null or empty ones are skipped, while each
        // entry keeps its slot number as id and tag; for example, a missing photo 2 gives entries
        // 1, 3 and 4.
        List<SaleImpPhotosModel> listSaleImpPhotos = new ArrayList<>();
        String getImpPhoto1,getImpPhoto2,getImpPhoto3,getImpPhoto4;
        getImpPhoto1=dataList.getImpPhoto1();
        getImpPhoto2=dataList.getImpPhoto2();
        getImpPhoto3=dataList.getImpPhoto3();
        getImpPhoto4=dataList.getImpPhoto4();
        SaleImpPhotosModel saleImpPhotosModel=new SaleImpPhotosModel();
        try {
            if(getImpPhoto1 != null && !getImpPhoto1.equals("")) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(1, "Img_1", getImpPhoto1));
            }
        }catch(Exception E){}
        try {
            if(getImpPhoto2 != null && !getImpPhoto2.equals("")) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(2,"Img_2",getImpPhoto2));
            }
        }catch(Exception E){}
        try {
            if(getImpPhoto3 != null && !getImpPhoto3.equals("")) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(3,"Img_3",getImpPhoto3));
            }
        }catch(Exception E){}
        try {
            if(getImpPhoto4 != null && !getImpPhoto4.equals("")) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(4,"Img_4",getImpPhoto4));
            }
        }catch(Exception E){}
        // If no slot holds a photo, one entry is still added with photo 1's null or empty value so
        // the carousel has an item, and totalResults is 0; otherwise it is the list size, for
        // example 3.
        if(listSaleImpPhotos.isEmpty()) {
            listSaleImpPhotos.add(new SaleImpPhotosModel(1,"Img_1",getImpPhoto1));
            saleImpPhotosModel.setTotalResults(Long.parseLong("0"));
        }else {
            saleImpPhotosModel.setTotalResults(Long.parseLong(String.valueOf(listSaleImpPhotos.size())));
        }
        fragmentPurchaseDetailsBinding.itemPhotosPicker.setSlideOnFling(true);
        // The adapter gets the activity's fragment manager.
        fragmentPurchaseDetailsBinding. itemPhotosPicker.setAdapter(new SaleImpPhotoAdapter(listSaleImpPhotos,  requireActivity().getSupportFragmentManager()));
        fragmentPurchaseDetailsBinding.itemPhotosPicker.addOnItemChangedListener(this);
        fragmentPurchaseDetailsBinding. itemPhotosPicker.addScrollStateChangeListener(this);
        // Opens on adapter position 2, which is the third photo when at least three exist.
        fragmentPurchaseDetailsBinding. itemPhotosPicker.scrollToPosition(2);
        // Items away from the centre shrink toward 80 percent of full size.
        fragmentPurchaseDetailsBinding. itemPhotosPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        fragmentPurchaseDetailsBinding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call to the listing's mobile number directly instead of
                // opening the dialer.
                Intent phone_intent = new Intent(Intent.ACTION_CALL);
                phone_intent.setData(Uri.parse("tel:" + dataList.getMobileNo()));
                startActivity(phone_intent);
            }
        });
        fragmentPurchaseDetailsBinding.btnPostComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postComment();
            }
        });
    }
    /**
     * Posts the text in inputComment as a top-level comment on this implement: reply is false, the
     * reply id is 0, and the buyer and seller ids are empty. The session token is read from
     * preferences under "AccessToken" and is null if it is absent.
     */
    private void postComment() {
        try {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setMessage(requireContext().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
            cmnBehv = new CommonBehav(requireContext());
            pref = cmnBehv.getSharedPref();
            editor = pref.edit();
            Service mAPIService = ApiUtils.getAPIService();
            PostCommentReqPojo mObj = new PostCommentReqPojo();
            mObj.setCHCBuyerUserId("");
            mObj.setReply(false);
            mObj.setReplyId(0);
            mObj.setCHCImplementId(dataList.getImpelemntId());
            mObj.setCHCSellerUserId("");
            mObj.setComment(fragmentPurchaseDetailsBinding.inputComment.getText().toString());
            mObj.setToken(pref.getString("AccessToken", null));
            // Request body: encrypted JSON payload followed by "@" and the device id
            Call<String> call = mAPIService.postComment(CommonBehav.Encrypt(new Gson().toJson(mObj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            // The request runs asynchronously and Retrofit delivers these callbacks on the main
            // thread, so the alerts and the dialog can be touched directly.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String res;
                    try {
                        // The body is encrypted with the same key as the request. It is decrypted
                        // and parsed into UpdateSaleResPojo, and only a status equal to "Success",
                        // ignoring case, counts as posted.
                        if (response.body() != null) {
                            res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            UpdateSaleResPojo mSellDelRes = new Gson().fromJson(res, UpdateSaleResPojo.class);
                            if (mSellDelRes.getStatus().equalsIgnoreCase("Success")) {
                                try {
                                    String strDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                    Date date = formatter.parse(strDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                CommonBehav.showAlert("Your comment posted successfully.", requireContext());
                            } else {
                                CommonBehav.showAlert("Failed to post comment. Try again.", requireContext());
                            }
                            // Each path dismisses the dialog, because it is non-cancelable and
                            // would otherwise block the screen.
                            progressDialog.dismiss();
                        } else {
                            CommonBehav.showAlert("Failed to post comment. Try again.", requireContext());
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        CommonBehav.showAlert("Failed to post comment. Try again.", requireContext());
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Reached on network or conversion failure, when no usable response arrived.
                    CommonBehav.showAlert("Failed to post comment. Try again.", requireContext());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            CommonBehav.showAlert("Failed to post comment. Try again.", requireContext());
            progressDialog.dismiss();
        }
    }
    /**
     * The carousel in onViewCreated registers this fragment for item-change and scroll events;
     * none of these callbacks acts on them.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {

    }

    @Override
    public void onScrollStart(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newCurrent) {

    }
}
