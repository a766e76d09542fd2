/*
 * Shows one grievance, taken from a list of issue records at a given index, and lets the buyer add
 * information, close the issue, or accept or reject a proposed resolution. When the view is
 * created, the last action's code and the issue status decide which input panels appear, and the
 * issue images, the action log and the buyer's upload list are bound to three recycler views.
 * Tapping one of four image slots records the slot in imageCode, opens a source chooser, checks
 * the camera permission where needed and starts the picker intent; onActivityResult then encodes
 * the picked file to Base64 and uploadImageOnServer sends it. Each upload stores the URL that
 * comes back, in getImageUrlList and slotImageUrls for images or in pdfPath for the PDF.
 * sendRequestForIssue reads those fields, copies the held issue record, appends one new action and
 * posts the whole issue, returning to the grievance list on success.
 */
package com.melrenex.chcfarms.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.annotation.NonNull;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.GrievanceDetailsImageAdapter;
import com.melrenex.chcfarms.adaptor.GrievanceImageAdapter;
import com.melrenex.chcfarms.adaptor.LogGrievanceListAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentGrievanceDetailsBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.model.ResponseIssueGrievance;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.ActionsItem;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.ActorDetails;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.City;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Context;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Country;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Data;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.DataItem;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Description;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Descriptor;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Issue;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.ListItem;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Location;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.MediaItem;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Message;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.TagsItem;
import com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails.ResponseOrderIdsDetails;
import com.melrenex.chcfarms.requestPojo.PhotoDocumentUpload;
import com.melrenex.chcfarms.requestPojo.ResponseGrievanceWithoutSocket;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.WebViewFAQsActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Also receives the two position callbacks of GetPositionInterface, because the log list adapter
 * is handed this fragment as its listener.
 */
public class GrievanceDetailsFragment extends Fragment implements GetPositionInterface {

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private ProgressDialog progressDialog;
    private CommonBehav cmnBehv;
    /**
     * Index into data of the grievance on screen; every read below goes through
     * data.get(position), so it must stay within the list's bounds.
     */
    private int position;
    /**
     * Issue image URLs copied out of the record for the detail image strip, filled once per
     * onCreateView.
     */
    List<String> stringList = new ArrayList<>();
    /**
     * Copy of the issue's actions that backs the log list; the request body builds its own action
     * list separately.
     */
    List<ActionsItem> actionsItems = new ArrayList<>();
    private LogGrievanceListAdapter logGrievanceListAdapter;
    private GrievanceDetailsImageAdapter grievanceImageAdapter;
    private GrievanceImageAdapter grievanceImageAdapterUpadte;
    private FragmentGrievanceDetailsBinding grievanceDetailsBinding;
    private List<DataItem> data;
    /**
     * Backing list for the buyer upload adapter bound in onCreateView.
     */
    private List<ResponseGrievanceWithoutSocket> grievanceWithoutSockets = new ArrayList<>();
    /**
     * Request codes that let onActivityResult tell a camera capture, a gallery pick and a PDF pick
     * apart.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private static final int REQUEST_GALLERY = 200;
    private static final int REQUEST_FILE_PICKER = 300;
    private AppCompatImageView selectImageCamera;
    private Dialog dialogSelectFile;
    /**
     * URLs of uploaded images, in upload order; sendRequestForIssue copies them into the
     * description images.
     */
    private List<String> getImageUrlList = new ArrayList<>();
    /**
     * Current uploaded URL of each image slot, keyed by the slot code ("imgOne" to "imgFour"), so
     * a later upload to the same slot can find and drop the URL it replaces.
     */
    private final Map<String, String> slotImageUrls = new HashMap<>();
    private String imageEncodedBase64 = "";
    private String imageName = "";
    private String pdfName = "";
    /**
     * URL of the uploaded PDF; stays null until a PDF upload succeeds, and is sent as the media
     * URL either way.
     */
    private String pdfPath;
    private Bitmap imageBitmap = null;
    /**
     * Slot code set by the slot click listeners before the chooser opens and cleared after the
     * uploaded image is drawn into that slot; the upload response depends on it to pick the target
     * view.
     */
    private String imageCode = null;
    /**
     * Index of the last resolution, set in sendRequestForIssue only when the issue has resolutions
     * and read only under that same check.
     */
    int lastIndexValueResolution;

    /**
     * Current UTC time in ISO form, taken once per onCreateView; it becomes the new action's and
     * the issue's updatedAt and the context timestamp, so these carry the view-creation time
     * rather than the send time.
     */
    private String globalDate=null;
    /**
     * Latest booking details response, kept after a successful lookup and shown in the booking
     * dialog.
     */
    private ResponseOrderIdsDetails responseOrderIdsDetails;


    /**
     * No-argument constructor, which the framework uses when it recreates the fragment; data and
     * position are then refilled from the saved state in onCreate.
     */
    public GrievanceDetailsFragment() {
    }

    /**
     * Takes the whole list plus an index instead of a single item, so the issue is read as
     * data.get(position) throughout.
     */
    public GrievanceDetailsFragment(List<DataItem> data,int position) {
        this.data=data;
        this.position=position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved bundle exists only on recreation; on first creation the values from the
        // two-argument constructor are kept.
        if (savedInstanceState != null) {
            // The TypeToken keeps the generic element type, so Gson rebuilds DataItem objects
            // instead of plain maps.
            data = new Gson().fromJson(savedInstanceState.getString("data"), new TypeToken<List<DataItem>>() {}.getType());
            position = savedInstanceState.getInt("position");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is written as one JSON string so it survives recreation without the model
        // classes being parcelable.
        outState.putString("data", new Gson().toJson(data));
        outState.putInt("position", position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        grievanceDetailsBinding= FragmentGrievanceDetailsBinding.inflate(inflater, container,false);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        cmnBehv=new CommonBehav(requireActivity());
        pref = cmnBehv.getSharedPref();
        editor= pref.edit();
        // Captured before any listener can fire, so every request sent from this view shares this
        // timestamp.
        globalDate=CommonBehav.getCurrentDateTimeUTCISO();

        grievanceDetailsBinding.tvViewBookingDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the booking this issue refers to and, on success, shows its details in
                // a dialog.
                getOrderIdsDetailsAPI(data.get(position).getRefId());
            }
        });

        grievanceDetailsBinding.tvViewPdfFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentView = new Intent(requireActivity(), WebViewFAQsActivity.class);
                // The issue's PDF is shown through a hosted document viewer inside the web view.
                // The file URL is encoded into the viewer's url parameter.
                intentView.putExtra("url", "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(data.get(position).getData().getMessage().getIssue().getDescription().getAdditionalDesc().getUrl()));
                startActivity(intentView);
            }
        });


        // Index of the newest action; the issue needs at least one action, since an empty list
        // makes this -1 and the get below throws.
        int lastIndexValue=data.get(position).getData().getMessage().getIssue().getActions().size()-1;
        String lastActionStatus= data.get(position).getData().getMessage().getIssue().getActions().get(lastIndexValue).getDescription().getCode();


        // Branch order matters: a last action of Processing or Info_Requested wins over a Resolved
        // issue status, and Resolution_Proposed is checked only when the status is not Resolved.
        // Any other combination leaves the layout defaults untouched.
        if(lastActionStatus.equalsIgnoreCase("Processing")){

            grievanceDetailsBinding.linearActionDetailsFill.setVisibility(View.GONE);
            grievanceDetailsBinding.linearLayoutButtons.setVisibility(View.GONE);

        }else if(lastActionStatus.equalsIgnoreCase("Info_Requested")){

            // Info requested: the description box, camera slots, PDF picker and update button are
            // shown so the buyer can reply.
            grievanceDetailsBinding.linearActionDetailsFill.setVisibility(View.VISIBLE);
            grievanceDetailsBinding.linearLayoutCamera.setVisibility(View.VISIBLE);
            grievanceDetailsBinding.linearLayoutPdf.setVisibility(View.VISIBLE);
            grievanceDetailsBinding.linearLayoutButtons.setVisibility(View.VISIBLE);
            grievanceDetailsBinding.btnUpdateGrievance.setVisibility(View.VISIBLE);

        }else if(data.get(position).getData().getMessage().getIssue().getStatus().equalsIgnoreCase("Resolved")){

            // Resolved issue: attachments are hidden, and only the close button and the rating bar
            // stay available, because closing sends the rating as feedback.
            grievanceDetailsBinding.linearActionDetailsFill.setVisibility(View.VISIBLE);
            grievanceDetailsBinding.linearLayoutCamera.setVisibility(View.GONE);
            grievanceDetailsBinding.linearLayoutPdf.setVisibility(View.GONE);
            grievanceDetailsBinding.linearLayoutButtons.setVisibility(View.VISIBLE);
            grievanceDetailsBinding.btnUpdateGrievance.setVisibility(View.GONE);
            grievanceDetailsBinding.btnCloseGrievance.setVisibility(View.VISIBLE);
            grievanceDetailsBinding.linearRating.setVisibility(View.VISIBLE);

        }else if(lastActionStatus.equalsIgnoreCase("Resolution_Proposed")){

            // Resolution proposed: only the accept and reject options are shown; the description
            // field is hidden, so those requests carry whatever text it holds, usually empty.
            grievanceDetailsBinding.linearLayoutResoltion.setVisibility(View.VISIBLE);
            grievanceDetailsBinding.linearActionDetailsFill.setVisibility(View.GONE);
            grievanceDetailsBinding.linearLayoutCamera.setVisibility(View.GONE);
            grievanceDetailsBinding.linearLayoutPdf.setVisibility(View.GONE);
            grievanceDetailsBinding.linearLayoutButtons.setVisibility(View.GONE);
            grievanceDetailsBinding.btnUpdateGrievance.setVisibility(View.GONE);
            grievanceDetailsBinding.btnCloseGrievance.setVisibility(View.GONE);

        }

        // Copies the issue's image URLs into the list backing the horizontal image strip.
        for(int i = 0; i< data.get(position).getData().getMessage().getIssue().getDescription().getImages().size(); i++){
            stringList.add(data.get(position).getData().getMessage().getIssue().getDescription().getImages().get(i));
        }
        //Issue images adapter .........
        grievanceImageAdapter = new GrievanceDetailsImageAdapter(getContext(), stringList, getFragmentManager());
        // The three recycler views are set up the same way: fixed size, a linear layout manager
        // and the default animator.
        grievanceDetailsBinding.recyclerViewImages.setHasFixedSize(true);
        grievanceDetailsBinding.recyclerViewImages.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        grievanceDetailsBinding.recyclerViewImages.setItemAnimator(new DefaultItemAnimator());
        grievanceDetailsBinding.recyclerViewImages.setAdapter(grievanceImageAdapter);

        //Actions Adaptor BPP action block ......
        for (int i=0;i<data.get(position).getData().getMessage().getIssue().getActions().size();i++){
            // Every action is copied in order, oldest first, so the log list shows the full
            // history.
            actionsItems.add(data.get(position).getData().getMessage().getIssue().getActions().get(i));
        }

        // The adapter also gets this fragment for position callbacks and the record's data for
        // rendering the log entries.
        logGrievanceListAdapter=new LogGrievanceListAdapter(getContext(),actionsItems,this,
                getFragmentManager(),data.get(position).getData());
        grievanceDetailsBinding.recyclerViewLogList.setHasFixedSize(true);
        grievanceDetailsBinding.recyclerViewLogList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        grievanceDetailsBinding.recyclerViewLogList.setItemAnimator(new DefaultItemAnimator());
        grievanceDetailsBinding.recyclerViewLogList.setAdapter(logGrievanceListAdapter);

        //Image Adaptor For Buyer Image and Pdf Update ......
        grievanceImageAdapterUpadte=new GrievanceImageAdapter(getContext(), grievanceWithoutSockets);
        // Horizontal strip for the buyer's new uploads, backed by grievanceWithoutSockets.
        grievanceDetailsBinding.recyclerViewUploadPhotos.setHasFixedSize(true);
        grievanceDetailsBinding.recyclerViewUploadPhotos.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        grievanceDetailsBinding.recyclerViewUploadPhotos.setItemAnimator(new DefaultItemAnimator());
        grievanceDetailsBinding.recyclerViewUploadPhotos.setAdapter(grievanceImageAdapterUpadte);


        // Fills the header text fields; this must run after the binding exists, which is why it
        // comes after inflation.
        setDataToComponent();

        grievanceDetailsBinding.btnUpdateGrievance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An update needs a typed description; with both arguments empty,
                // sendRequestForIssue turns it into INFO_PROVIDED only when the last action is
                // INFO_REQUESTED.
                if(grievanceDetailsBinding.etActionsShortDesc.getText().toString().isEmpty()){
                    cmnBehv.getAlertDialogSingleButton("Kindly provide the description");
                }else{
                    // Empty issue and action status mean neither closure nor a resolution
                    // response.
                    sendRequestForIssue("","");
                }
            }
        });

        grievanceDetailsBinding.toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the visibility flag in the adapter
                logGrievanceListAdapter.toggleVisibility();
                // Update the button text
                grievanceDetailsBinding.toggleButton.setText(logGrievanceListAdapter.showAllItems ? "Show Less" : "Show More");

                // showAllItems is read after toggleVisibility, so it reflects the new state that
                // the button text and arrow are set to.
                if (logGrievanceListAdapter.showAllItems){
                    grievanceDetailsBinding.toggleImage.setImageResource(R.drawable.expandable_arrow_up);

                    // Scroll to the last item
                    int lastPosition = logGrievanceListAdapter.getItemCount() - 1;
                    // After expanding, scrolls to the newest entry at the end of the list.
                    grievanceDetailsBinding.recyclerViewLogList.smoothScrollToPosition(lastPosition);

                }else{
                    grievanceDetailsBinding.toggleImage.setImageResource(R.drawable.expandable_arrow_down);
                }

            }
        });

        grievanceDetailsBinding.imgOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The slot code must be set before the chooser opens, because the upload response
                // later reads it to choose which image view to fill.
                imageCode="imgOne";
                showDialogSelectFile();
            }
        });

        grievanceDetailsBinding.imgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageCode="imgTwo";
                showDialogSelectFile();
            }
        });

        grievanceDetailsBinding.imgThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageCode="imgThree";
                showDialogSelectFile();
            }
        });

        grievanceDetailsBinding.imgFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageCode="imgFour";
                showDialogSelectFile();
            }
        });

        grievanceDetailsBinding.imvPdfImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The PDF icon starts the file picker directly, without the storage permission
                // check that the chooser's document option runs first.
                openFilePicker();
            }
        });

        grievanceDetailsBinding.btnCloseGrievance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing needs a description too; it is sent as the closing action's short
                // description.
                if(grievanceDetailsBinding.etActionsShortDesc.getText().toString().isEmpty()){
                    cmnBehv.getAlertDialogSingleButton("Kindly provide the description");
                }else{
                    // CLOSED as the issue status sets the issue to CLOSED and attaches the rating
                    // tags; CLOSED as the action status sets the action code.
                    sendRequestForIssue("CLOSED","CLOSED");
                }
            }
        });

        grievanceDetailsBinding.tvResolutionAccepted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resolution responses keep the issue status from the record and send no rating
                // tags.
                sendRequestForIssue("","RESOLUTION_ACCEPTED");
            }
        });

        grievanceDetailsBinding.tvResolutionRejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendRequestForIssue("","RESOLUTION_REJECTED");
            }
        });

        return grievanceDetailsBinding.getRoot();
    }

    /**
     * Each header value is wrapped in bold font markup with a fixed colour and rendered through
     * Html.fromHtml; the status appears twice with the same colour.
     */
    public void setDataToComponent(){

        String htmlIssueId = "<font color='#000000'>" + "<b>" + data.get(position).getIssueID() + "</b></font> ";
        grievanceDetailsBinding.tvIssueId.setText(Html.fromHtml(htmlIssueId));

        String htmlRefId = "<font color='#000000'>" + "<b>" + data.get(position).getRefId() + "</b></font> ";
        grievanceDetailsBinding.tvAgainstBookingId.setText(Html.fromHtml(htmlRefId));

        // The creation time is reformatted by the shared date helper before display.
        String htmlCreated_at = "<font color='#000000'>" + "<b>" +CommonBehav.convertDateInCustomISOUTC(data.get(position).getData().getMessage().getIssue().getCreatedAt()) + "</b></font> ";
        grievanceDetailsBinding.tvPostedDate.setText(Html.fromHtml(htmlCreated_at));

        String htmlIssueStatus = "<font color='#00853D'>" + "<b>" + data.get(position).getData().getMessage().getIssue().getStatus() + "</b></font> ";
        grievanceDetailsBinding.tvIssueStatus.setText(Html.fromHtml(htmlIssueStatus));

        String tvActionStatus = "<font color='#00853D'>" + "<b>" + data.get(position).getData().getMessage().getIssue().getStatus() + "</b></font> ";
        grievanceDetailsBinding.tvActionStatus.setText(Html.fromHtml(tvActionStatus));

        String htmlShortDesc = "<font color='#000000'>" + "<b>" + data.get(position).getData().getMessage().getIssue().getDescription().getShortDesc() + "</b></font> ";
        grievanceDetailsBinding.tvIssueTitle.setText(Html.fromHtml(htmlShortDesc));

        String htmlLogDesc = "<font color='#000000'>" + "<b>" + data.get(position).getData().getMessage().getIssue().getDescription().getLongDesc() + "</b></font> ";
        grievanceDetailsBinding.tvIssueDescription.setText(Html.fromHtml(htmlLogDesc));

        // Actor index 1 is shown as the party the issue was posted to and index 0 as the buyer, so
        // the issue needs at least two actors.
        String htmlLogPostedTo = "<font color='#000000'>" + "<b>" + data.get(position).getData().getMessage().getIssue().getActors().get(1).getInfo().getPerson().getName() + "</b></font> ";
        grievanceDetailsBinding.tvPostedTo.setText(Html.fromHtml(htmlLogPostedTo));

        String tvUserBuyerName = "<font color='#00853D'>" + "<b>" + data.get(position).getData().getMessage().getIssue().getActors().get(0).getInfo().getPerson().getName() + "</b></font> ";
        grievanceDetailsBinding.tvUserBuyerName.setText(Html.fromHtml(tvUserBuyerName));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches the booking details for one order id; the progress dialog is dismissed on each
     * response and failure path.
     */
    private void getOrderIdsDetailsAPI(String Order_id){
        progressDialog.show();
        try {

            Gson gson = new Gson();
            // Builds the service with the stored token, which may be null when it was never saved.
            Service stateService= ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token",null));
            // The id is serialized only for the console log; the call itself takes the raw string.
            String json = gson.toJson(Order_id);
            System.out.println("Serialized JSON: " + json);

            // Retrofit runs the call in the background and delivers the callbacks on the main
            // thread.
            Call<ResponseOrderIdsDetails> stringCall=stateService.getOrderIdsDetails(Order_id);
            stringCall.enqueue(new Callback<ResponseOrderIdsDetails>() {
                @Override
                public void onResponse(Call<ResponseOrderIdsDetails> call, retrofit2.Response<ResponseOrderIdsDetails> response) {

                    try {
                        // A null body means an error status or an empty response; the HTTP message
                        // is shown in that case.
                        if (response.body() != null) {
                            response.body().toString();
                            // On success the response is kept in the field and shown right away in
                            // the booking dialog.
                            if (response.body().isSuccess()) {

                                  responseOrderIdsDetails=response.body();
                                  customConfirmDailog(responseOrderIdsDetails);

                            } else {
                                // The alert text ends with the success flag, which is false here.
                                CommonBehav.showAlert("Response not proper" + response.body().isSuccess(), getActivity());
                            }
                            Log.d("Order_Ids","Order_Ids");

                            // Dismissed after the dialog or alert is shown, in both body branches.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();

                                CommonBehav.showAlert(response.message(), getActivity());

                        }

                    } catch (Exception ex) {
                        // Errors thrown while handling the response, for example a missing nested
                        // field, end in the exit alert with the exception message.
                        progressDialog.dismiss();
                        ex.getMessage();
                        CommonBehav.showAlertExit(ex.getMessage(), getActivity());
                    }

                }

                @Override
                public void onFailure(Call<ResponseOrderIdsDetails> call, Throwable t) {
                    // A transport failure is only logged and the progress dialog closed; nothing
                    // is shown to the user.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {

            // Errors raised while building or queuing the call show a message whose dialog
            // navigates to the grievance list.
            progressDialog.dismiss();
            e.getMessage();
            // The list fragment is passed in so the alert can open it when dismissed.
            cmnBehv.getAlertDialogFragmentCall("Something went wrong", new GrievanceListFragment(), getFragmentManager());
        }

    }

    /**
     * Shows seller and booking details from the first data item, its first fulfillment and that
     * fulfillment's first stop; each path must be present or the method throws, and the caller's
     * catch turns that into an alert.
     */
    public void customConfirmDailog(ResponseOrderIdsDetails responseOrderIdsDetails) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.basic_details_custom_dailog_box);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so the close icon is the only way out.
        dialog.setCancelable(false);

        TextView tvSellerName = (TextView) dialog.findViewById(R.id.tvSellerName);
        TextView tvSellerState = (TextView) dialog.findViewById(R.id.tvSellerState);
        TextView tvSellerCity = (TextView) dialog.findViewById(R.id.tvSellerCity);
        TextView tvSellerEmail = (TextView) dialog.findViewById(R.id.tvSellerEmail);
        TextView tvSellerMobile = (TextView) dialog.findViewById(R.id.tvSellerMobile);
        TextView tvSellerAddress = (TextView) dialog.findViewById(R.id.tvSellerAddress);

        TextView tvBookingImplement=(TextView)dialog.findViewById(R.id.tvBookingImplement);
        TextView tvStartDate=(TextView)dialog.findViewById(R.id.tvStartDate);
        TextView tvEndDate=(TextView)dialog.findViewById(R.id.tvEndDate);
        TextView tvTotalAmount=(TextView)dialog.findViewById(R.id.tvTotalAmount);

        //Seller Details
        String ownerShip="<font color='#000000'>"+"<b>Provider Name</b> : "+responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().
                getFulfillments().get(0).getStops().get(0).getLocation().getDescriptor().getName()+"</font> ";
        // Each line is a bold label plus a value in one colour, rendered through Html.fromHtml.
        tvSellerName.setText(Html.fromHtml(ownerShip));
        String stateName="<font color='#000000'>"+"<b>State</b> : "+responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().
                getFulfillments().get(0).getStops().get(0).getLocation().getState().getName()+"</font> ";
        tvSellerState.setText(Html.fromHtml(stateName));
        String cityName="<font color='#000000'>"+"<b>City</b> : "+responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).
                getStops().get(0).getLocation().getCity().getName()+"</font> ";
        tvSellerCity.setText(Html.fromHtml(cityName));
        String emailId="<font color='#000000'>"+"<b>Email</b> : "+responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).
                getStops().get(0).getContact().getEmail()+"</font> ";
        tvSellerEmail.setText(Html.fromHtml(emailId));
        String mobileNo="<font color='#000000'>"+"<b>Mobile</b> : "+responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).
                getStops().get(0).getContact().getPhone()+"</font> ";
        tvSellerMobile.setText(Html.fromHtml(mobileNo));
        String addressSeller="<font color='#000000'>"+"<b>Address</b> : "+responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).
                getStops().get(0).getLocation().getAddress()+"</font> ";
        tvSellerAddress.setText(Html.fromHtml(addressSeller));

        //Booking Details
        String selectedImplement="<font color='#000000'>"+"<b>Booked Implement</b> : "+responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTitle()+"</font> ";
        // The booked implement is the title of the first quote breakup entry.
        tvBookingImplement.setText(Html.fromHtml(selectedImplement));

        // Start and end come from the first stop's time range and are reformatted like the issue's
        // creation date.
        String startDate="<font color='#000000'>"+"<b>Start Date</b> : "+CommonBehav.convertDateInCustomISOUTC(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).
                getStops().get(0).getTime().getRange().getStart())+"</font> ";
        tvStartDate.setText(Html.fromHtml(startDate));

        String endDate="<font color='#000000'>"+"<b>End Date</b> : "+CommonBehav.convertDateInCustomISOUTC(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).
                getStops().get(0).getTime().getRange().getEnd())+"</font> ";
        tvEndDate.setText(Html.fromHtml(endDate));

        // Total amount is the quote price value as returned, without formatting.
        String totalAmount="<font color='#000000'>"+"<b>Total Amount</b> : "+responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getQuote().getPrice().getValue()+"</font> ";
        tvTotalAmount.setText(Html.fromHtml(totalAmount));


        // The close icon only dismisses; the response stays in responseOrderIdsDetails.
        ImageView imageCloseDialog = (ImageView) dialog.findViewById(R.id.imageCloseDialog);
        imageCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Uploads one Base64 file; flag 1 treats the returned name as an image for the current slot,
     * and any other value treats it as the PDF.
     */
    private void uploadImageOnServer(String imageName, String imageBase64, int flag, int requestCode) {

        try {
            progressDialog.show();
            // The payload carries the stored access token, the file name and the Base64 content.
            PhotoDocumentUpload obj = new PhotoDocumentUpload(pref.getString("AccessToken", null),
                    imageName,
                    imageBase64
            );
            Service stateService = ApiUtils.getAPIService();
            // The JSON payload is encrypted with the shared key, and "@" plus the device id is
            // appended as one string argument.
            Call<String> fileUpload = stateService.uploadPhotoImage(CommonBehav.Encrypt(new Gson().toJson(obj),
                    CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));

            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                    try {
                        // A null body is reported with the HTTP message; otherwise the body is
                        // decrypted with the same key and parsed.
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            ResponseGrievanceWithoutSocket responseGrievanceWithoutSocket = new Gson().fromJson(res, ResponseGrievanceWithoutSocket.class);
                            // Status is compared ignoring case; any other status shows the failure
                            // text followed by the server message.
                            if (responseGrievanceWithoutSocket.getStatus().equalsIgnoreCase("Success")) {
                                // The returned data is a file name, and the stored URL is that
                                // name after the media host prefix.
                                if (flag==1){
                                    // Map.put returns the slot's previous URL, or null on the
                                    // first upload for that slot. For example, with imgTwo holding
                                    // U1 and a new upload U2, put returns U1, the list drops U1,
                                    // and U2 is appended below.
                                    getImageUrlList.remove(slotImageUrls.put(imageCode, "http://media.example/"+responseGrievanceWithoutSocket.getData()));
                                    // imageCode must still be set when the response arrives; each
                                    // match draws the image into its slot through Glide and clears
                                    // the code.
                                    if(imageCode.equalsIgnoreCase("imgOne")){
                                        Glide.with(requireContext()).load("http://media.example/"+responseGrievanceWithoutSocket.getData()).into(grievanceDetailsBinding.imgOne);
                                        imageCode=null;
                                    }else if(imageCode.equalsIgnoreCase("imgTwo")){
                                        Glide.with(requireContext()).load("http://media.example/"+responseGrievanceWithoutSocket.getData()).into(grievanceDetailsBinding.imgTwo);
                                        imageCode=null;
                                    }else if(imageCode.equalsIgnoreCase("imgThree")){
                                        Glide.with(requireContext()).load("http://media.example/"+responseGrievanceWithoutSocket.getData()).into(grievanceDetailsBinding.imgThree);
                                        imageCode=null;
                                    }else if(imageCode.equalsIgnoreCase("imgFour")){
                                        Glide.with(requireContext()).load("http://media.example/"+responseGrievanceWithoutSocket.getData()).into(grievanceDetailsBinding.imgFour);
                                        imageCode=null;
                                    }
                                    // Every successful image upload adds a URL. The slot's earlier
                                    // URL was removed above, so picking again for a slot replaces
                                    // it, and all URLs are sent as the description images.
                                    getImageUrlList.add( "http://media.example/"+responseGrievanceWithoutSocket.getData());
                                    // The source chooser stays open during camera and gallery
                                    // picks and is closed only after a successful image upload.
                                    dialogSelectFile.dismiss();
                                }else{
                                    // Only one PDF is kept: a new upload overwrites pdfPath, and
                                    // the thumbnail helper draws it with its name.
                                    pdfPath="http://media.example/"+responseGrievanceWithoutSocket.getData();
                                    CommonBehav.loadPdfThumbnail(pdfPath,grievanceDetailsBinding.imvPdfImage,grievanceDetailsBinding.tvPdfName, imageName);
                                }
                            } else {
                                // Server-side rejection keeps the chooser open and the slot
                                // unchanged.
                                CommonBehav.showAlert(getString(R.string.failed_to_submit_sell_details_try_again) + responseGrievanceWithoutSocket.getMessage(), getContext());
                            }

                            // Dismissed once for both the success and the failure status.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireContext());

                        }

                    } catch (Exception ex) {
                        // Decryption, parsing or view errors end in the invalid-request exit
                        // alert.
                        progressDialog.dismiss();
                        ex.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), requireContext());
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network failures are logged, and the progress dialog closes without a
                    // message.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception ex) {
            // Errors while encrypting or queuing end in the same exit alert as response errors.
            progressDialog.dismiss();
            ex.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), requireContext());
        }
    }


    /**
     * Adds one to the number after the "AGRI-" prefix, for example "AGRI-41" gives "AGRI-42".
     */
    public static String incrementAGRI(String input) {
        if (input.startsWith("AGRI-")) {
            // The number starts right after the five-character prefix.
            String numberPart = input.substring(5);
            try {
                // Leading zeros are lost in the round trip: "AGRI-007" gives "AGRI-8".
                int number = Integer.parseInt(numberPart);
                number++;
                return "AGRI-" + number;
            } catch (NumberFormatException e) {
                System.out.println("Invalid number format.");
                // A non-numeric suffix, such as "AGRI-x", returns the input unchanged.
                return input;
            }
        } else {
            // Input without the prefix is returned unchanged as well.
            System.out.println("Invalid input format.");
            return input;
        }
    }

    /**
     * Builds a full issue update from the held record plus one new buyer action and posts it;
     * issue_status "CLOSED" closes the issue and adds the rating, and action_status chooses the
     * new action's code.
     */
    private void sendRequestForIssue(String issue_status, String action_status) {

        // Newest action index; its description code and id decide the new action's code and id
        // below.
        int lastIndexValue=data.get(position).getData().getMessage().getIssue().getActions().size()-1;
        // The resolution index is refreshed only when resolutions exist; otherwise the field keeps
        // its earlier value, which is never read in that case.
        if ((data.get(position).getData().getMessage().getIssue().getResolutions() != null) && (!data.get(position).getData().getMessage().getIssue().getResolutions().isEmpty())){

             lastIndexValueResolution=data.get(position).getData().getMessage().getIssue().getResolutions().size()-1;


        }

        //Description Images ......
        List<String> images=new ArrayList<>();
        // Copies the uploaded image URLs, so later uploads do not change the request being built.
        for(int i=0;i<getImageUrlList.size();i++){
            images.add(i, getImageUrlList.get(i));
        }

        //Description Pdf,s ......
        MediaItem mediaItem = new MediaItem();
        // pdfPath may still be null here, and the single media item then carries a null URL.
        mediaItem.setUrl(pdfPath);
        List<MediaItem> media = new ArrayList<>();
        // The media list always holds one item, so the empty check below never skips it.
        media.add(mediaItem);

        //Description for closure .....
        Description description = new Description();

        // Action status picks the code; an empty status leaves the code unset until the
        // INFO_REQUESTED check below.
        if(action_status.equalsIgnoreCase("CLOSED")){
            description.setCode("CLOSED");
            description.setShortDesc(grievanceDetailsBinding.etActionsShortDesc.getText().toString());
        }else if(action_status.equalsIgnoreCase("RESOLUTION_ACCEPTED")){
            description.setCode("RESOLUTION_ACCEPTED");
        }else if(action_status.equalsIgnoreCase("RESOLUTION_REJECTED")){
            description.setCode("RESOLUTION_REJECTED");
        }

        // All three explicit statuses send the typed text as the short description, so for CLOSED
        // it is set twice with the same value.
        if(action_status.equalsIgnoreCase("CLOSED") || action_status.equalsIgnoreCase("RESOLUTION_ACCEPTED") || action_status.equalsIgnoreCase("RESOLUTION_REJECTED")){
            description.setShortDesc(grievanceDetailsBinding.etActionsShortDesc.getText().toString());
        }else{
            // Only a reply to an info request becomes INFO_PROVIDED; with any other last action, a
            // plain update sends a description with no code and no text.
            if (data.get(position).getData().getMessage().getIssue().getActions().get(lastIndexValue).getDescription()
                    .getCode().equalsIgnoreCase("INFO_REQUESTED")) {
                description.setCode("INFO_PROVIDED");
                description.setShortDesc(grievanceDetailsBinding.etActionsShortDesc.getText().toString());
                if (!images.isEmpty()) {
                    description.setImages(images);
                } else if (!media.isEmpty()) {
                    // Images win over the PDF: the media item is attached only when no image was
                    // uploaded.
                    description.setMedia(media);
                }
            }

        }

        //Actor Details for Buyer for all Actions Performing ......
        ActorDetails actorDetails=new ActorDetails();
        // The acting party is always actor 0, the same actor shown as the buyer in the header.
        actorDetails.setName(data.get(position).getData().getMessage().getIssue().getActors().get(0).getInfo().getPerson().getName().toString());

           //New action entry, id follows the last action's id ......
           ActionsItem actionsItem = new ActionsItem();
           // The new id is the last id's first part plus its second part plus one, for example
           // "X-4" gives "X-5". The id needs a dash and a numeric second part, or the parse throws
           // out of this method before any request is sent.
           String[] parts = data.get(position).getData().getMessage().getIssue().getActions().get(lastIndexValue).getId().split("-");
           int number = Integer.parseInt(parts[1]); // Parse the second part to an integer
            number += 1; // Increment the number
            String result = parts[0] + "-" + number;


        // This id is also used as the issue's last action id.
        actionsItem.setId(result);
        // The action is attributed to the user ids stored on the record.
        actionsItem.setActionBy(data.get(position).getUserIds());

        // The status check is case-sensitive: only the exact "RESOLVED" skips linking the action
        // to the newest resolution.
        if(!data.get(position).getData().getMessage().getIssue().getStatus().equals("RESOLVED")) {
            if ((data.get(position).getData().getMessage().getIssue().getResolutions() != null) && (!data.get(position).getData().getMessage().getIssue().getResolutions().isEmpty())) {

                // Links the new action to the newest resolution's id and reuses the last action's
                // reference type.
                actionsItem.setRef_id(data.get(position).getData().getMessage().getIssue().getResolutions().get(lastIndexValueResolution).getId());
                actionsItem.setRef_type(data.get(position).getData().getMessage().getIssue().getActions().get(lastIndexValue).getRef_type());
            }
        }

        // The shared view-creation time, not the time of sending.
        actionsItem.setUpdatedAt(globalDate);
        actionsItem.setDescription(description);
        actionsItem.setActorDetails(actorDetails);

           //Tags block for FeedBack at Closure time ........
          List<TagsItem> tags=new ArrayList<>();
            // The rating tag is built on every call but attached only when closing.
            Descriptor descriptor=new Descriptor();
            descriptor.setCode("CLOSURE_DETAILS");

            Descriptor descriptorListItem=new Descriptor();
            descriptorListItem.setCode("THUMBS_UP");
            List<ListItem> list=new ArrayList<>();
            ListItem listItem=new ListItem();
            listItem.setDescriptor(descriptorListItem);
            // An unrated bar sends "0", and any other rating is sent in float form, so 4 stars
            // becomes "4.0".
            listItem.setValue((grievanceDetailsBinding.ratingBarGrievance.getRating()==0.0f ? "0":String.valueOf(grievanceDetailsBinding.ratingBarGrievance.getRating())));
            list.add(listItem);

            TagsItem tagsItem=new TagsItem();
            tagsItem.setDescriptor(descriptor);
            tagsItem.setList(list);
            tags.add(tagsItem);

            // Only a close request carries the feedback tag.
            if(issue_status.equals("CLOSED")){
               actionsItem.setTags(tags);
            }


        //Issue Block .... For all actions Buyer / Seller
        List<ActionsItem> actions=new ArrayList<>();
        Issue issue = new Issue();
        // Most issue fields are copied as they are from the held record; only status, updatedAt,
        // last action id and actions change.
        issue.setId(data.get(position).getData().getMessage().getIssue().getId());
        // Closing forces CLOSED; any other request resends the record's own issue status.
        if(issue_status.equals("CLOSED")){
            issue.setStatus("CLOSED");
        }else{
            issue.setStatus(data.get(position).getIssueStatus());
        }

        // Level comes from the list item, not from the nested issue.
        issue.setLevel(data.get(position).getIssueLevel());
        issue.setCreatedAt(data.get(position).getData().getMessage().getIssue().getCreatedAt());
        issue.setUpdatedAt(globalDate);
        issue.setExpectedResponseTime(data.get(position).getData().getMessage().getIssue().getExpectedResponseTime());
        issue.setExpectedResolutionTime(data.get(position).getData().getMessage().getIssue().getExpectedResolutionTime());
        // Refs, actors, source, complainant and description are passed through as the same
        // references the record holds.
        issue.setRefs(data.get(position).getData().getMessage().getIssue().getRefs());
        issue.setActors(data.get(position).getData().getMessage().getIssue().getActors());
        issue.setSourceId(data.get(position).getData().getMessage().getIssue().getSourceId());
        issue.setComplainantId(data.get(position).getData().getMessage().getIssue().getComplainantId());
        issue.setDescription(data.get(position).getData().getMessage().getIssue().getDescription());


        // Resolution, respondent and resolver lists are sent only when present and non-empty, and
        // are otherwise left unset.
        if ((data.get(position).getData().getMessage().getIssue().getResolutions() != null )&&(!data.get(position).getData().getMessage().getIssue().getResolutions().isEmpty())) {
            issue.setResolutions(data.get(position).getData().getMessage().getIssue().getResolutions());
        }

        if ((data.get(position).getData().getMessage().getIssue().getRespondentIds() != null )&&(!data.get(position).getData().getMessage().getIssue().getRespondentIds().isEmpty())) {
            issue.setRespondentIds(data.get(position).getData().getMessage().getIssue().getRespondentIds());
        }

        if ((data.get(position).getData().getMessage().getIssue().getResolverIds() != null )&&(!data.get(position).getData().getMessage().getIssue().getResolverIds().isEmpty())) {
            issue.setResolverIds(data.get(position).getData().getMessage().getIssue().getResolverIds());
        }

        // The issue's last action id is the id of the new action appended below.
        issue.setLastActionId(result);

        // The request's action list is the full existing history with the new action appended
        // last.
        for(int i=0;i<data.get(position).getData().getMessage().getIssue().getActions().size();i++){
            actions.add(data.get(position).getData().getMessage().getIssue().getActions().get(i));
        }
        actions.add(actionsItem);
        issue.setActions(actions);

        //Message Block ..
        Message message=new Message();
        message.setIssue(issue);
        // The message also carries the record's target value as it was.
        message.setUpatedTarget(data.get(position).getData().getMessage().getUpatedTarget());


        //Context Block ......
        Country country = new Country();
        // The context reuses the record's country and city codes in new location objects.
        country.setCode(data.get(position).getData().getContext().getLocation().getCountry().getCode());

        City city=new City();
        city.setCode(data.get(position).getData().getContext().getLocation().getCity().getCode());

        Location location=new Location();
        location.setCountry(country);
        location.setCity(city);

        Context context=new Context();
        context.setDomain(data.get(position).getData().getContext().getDomain());
        context.setLocation(location);
        // The action name is fixed to ISSUE, while domain, version, ids, URIs, transaction,
        // message id and ttl come from the record.
        context.setAction("ISSUE");
        context.setCoreVersion(data.get(position).getData().getContext().getCoreVersion());
        context.setBapId(data.get(position).getData().getContext().getBapId());
        context.setBapUri(data.get(position).getData().getContext().getBapUri());
        context.setBppId(data.get(position).getData().getContext().getBppId());
        context.setBppUri(data.get(position).getData().getContext().getBppUri());
        context.setTransactionId(data.get(position).getData().getContext().getTransactionId());
        context.setMessageId(data.get(position).getData().getContext().getMessageId());
        // The timestamp is the shared view-creation time, the same as the new action's updatedAt.
        context.setTimestamp(globalDate);
        context.setTtl(data.get(position).getData().getContext().getTtl());


        Data requestForIssue= new Data();
        requestForIssue.setContext(context);
        requestForIssue.setMessage(message);

        try {
            progressDialog.show();
            Gson gson = new Gson();
            // Uses the same token-based service as the booking lookup.
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            String json = gson.toJson(requestForIssue);
            // The request JSON is printed to the console for inspection.
            System.out.println("Serialized JSON: " + json);

            // Retrofit serializes requestForIssue itself; the printed JSON is not what gets sent.
            Call<ResponseIssueGrievance> stringCall = stateService.getBuyer_Issue_Update(requestForIssue);
            stringCall.enqueue(new Callback<ResponseIssueGrievance>() {
                @Override
                public void onResponse(Call<ResponseIssueGrievance> call, retrofit2.Response<ResponseIssueGrievance> response) {

                    try {
                        // The progress dialog closes as soon as a body arrives.
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            // A body reporting failure only closes the progress dialog; no message
                            // is shown.
                            if (response.body().isSuccess()) {
                                response.body().toString();

                                // On success a message is shown and the grievance list opens
                                // without a back stack entry, so Back does not return to this
                                // detail view.
                                cmnBehv.getAlertDialogFragmentCallWithoutBackStack("Record Update Successfully",new GrievanceListFragment(),getFragmentManager());

                            }
                        } else {
                            // A null body shows the HTTP message and leaves the form as it is.
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());

                        }

                    } catch (Exception ex) {
                        progressDialog.dismiss();
                        ex.getMessage();
                        CommonBehav.showAlertExit(ex.getMessage(), getActivity());
                    }

                }

                @Override
                public void onFailure(Call<ResponseIssueGrievance> call, Throwable t) {

                    // A transport failure shows its message in the exit alert.
                    progressDialog.dismiss();
                    t.getMessage();
                    CommonBehav.showAlertExit(t.getMessage(), getActivity());
                }
            });

        } catch (Exception e) {

            // Errors while queuing the call end in the invalid-request exit alert.
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Builds a new source chooser on each slot tap and keeps it in a field, so the upload response
     * can close it later.
     */
    private void showDialogSelectFile(){

        dialogSelectFile = new Dialog(requireContext(), R.style.ImageSourceDialogStyle);
        // Not cancelable; only the cancel button, the close icon, the document option or a
        // successful image upload closes it.
        dialogSelectFile.setCancelable(false);
        dialogSelectFile.setContentView(R.layout.design_image_or_camera_or_document_select);
        AppCompatTextView view = dialogSelectFile.findViewById(R.id.chooseImgHTxtGrievance);
        CardView galleryIconImgView = dialogSelectFile.findViewById(R.id.galleryIconCardViewGrievance);
        CardView cameraIconImgView = dialogSelectFile.findViewById(R.id.cameraIconCardViewGrievance);
        CardView ducumentIconImgView = dialogSelectFile.findViewById(R.id.ducumentIconCardViewGrievance);
        AppCompatButton btnDialogCancel = dialogSelectFile.findViewById(R.id.btnDialogCancelGrievance);
        AppCompatImageView closeDialogImgView = dialogSelectFile.findViewById(R.id.closeDialogImgViewGrievance);


        cameraIconImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Camera permission is checked first, and the camera opens only once it is
                // granted.
                runTimeCameraPermission();

            }
        });


        galleryIconImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery is opened without a permission check.
                openGallery(REQUEST_GALLERY);

            }
        });

        ducumentIconImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The document option closes the chooser before the permission check and picker,
                // unlike the camera and gallery options.
                dialogSelectFile.dismiss();
                checkStoragePermission();
            }
        });



        btnDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel and close only dismiss; imageCode keeps the chosen slot until the next
                // tap or a successful upload.
                dialogSelectFile.dismiss();
            }
        });

        closeDialogImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectFile.dismiss();
            }
        });

        dialogSelectFile.show();
    }

    /**
     * Checks read storage and opens the PDF picker only when it is granted.
     */
    private void checkStoragePermission() {
        Dexter.withContext(requireActivity())
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        openFilePicker();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A denial, permanent or not, offers the app settings screen.
                        showSettingsDialog();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // The request continues without showing a rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Asks for a PDF through the system content picker; the chosen file comes back to
     * onActivityResult under REQUEST_FILE_PICKER.
     */
    private void openFilePicker() {

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf"); // Accept PDF files only
            // CATEGORY_OPENABLE limits results to files whose content can be read as a stream,
            // which convertFileToBase64 needs.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_FILE_PICKER);

    }

    /**
     * Requests the camera permission through Dexter's multi-permission listener with one entry.
     */
    public void runTimeCameraPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.CAMERA
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // All granted opens the camera; the permanent-denial check below is
                        // evaluated separately.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            openCamera(CAMERA_REQUEST_CODE);
                        }

                        // A permanent denial opens the settings prompt and a short toast together.
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                            Toast.makeText(getActivity(), "Camera permission is required", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // The request continues without a rationale.
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(
                        dexterError -> Toast.makeText(requireContext(), "Permission Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }

    /**
     * Starts the capture intent without an output file, so the result holds only the thumbnail
     * bitmap in its extras.
     */
    private void openCamera(int requestCamera) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, requestCamera); // Request code for camera intent
    }

    /**
     * Offers to open this app's details page in system settings, where the permission can be
     * granted.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" URI with the app's package name selects this app's details page.
            Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
            intent.setData(uri);
            // The result of this request code is not handled in onActivityResult.
            startActivityForResult(intent, 101);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }


    /**
     * Opens the media picker for images; the chosen URI comes back under the given request code.
     */
    private void openGallery(int requestGallery) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*"); // Set type to 'image/*' to open gallery for images
        startActivityForResult(galleryIntent, requestGallery); // Request code for gallery intent
    }

    /**
     * Both position callbacks from the log list adapter are left empty, so taps on log entries do
     * nothing here.
     */
    @Override
    public void clickPosition(int pos) {

    }

    @Override
    public void clickView(int pos) {

    }

    /**
     * Handles the three pickers only when the result is OK and carries data; any other result or
     * request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST_CODE && data != null) {
                // Earlier encoding state is reset before the new capture is read.
                imageEncodedBase64 = "";
                imageBitmap = null;

                // Image captured by camera
                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                // The camera thumbnail in the "data" extra is kept in the field and encoded as a
                // PNG.
                this.imageBitmap = imageBitmap;
                // Convert bitmap to Base64 string
                imageEncodedBase64 = convertBitmapToBase64(this.imageBitmap);
                // Each image gets a new generated name, so repeated uploads do not share a name.
                imageName = generateImageName();
                // Flag 1 routes the response to the image slot held in imageCode.
                uploadImageOnServer(this.imageName, imageEncodedBase64, 1,requestCode);

            } else if (requestCode == REQUEST_GALLERY && data != null) {
                // Image selected from gallery
                Uri selectedImageUri = data.getData();
                try {
                    // Decodes the full-size gallery image from the content resolver; a read
                    // failure lands in the catch with a toast and no upload.
                    Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), selectedImageUri);
                    this.imageBitmap = imageBitmap;
                    // Convert bitmap to Base64 string
                    imageEncodedBase64 = convertBitmapToBase64(this.imageBitmap);
                    imageName = generateImageName();
                    uploadImageOnServer(this.imageName, imageEncodedBase64, 1,requestCode);
                } catch (IOException e) {
                    // The chooser stays open after a failed read.
                    e.printStackTrace();
                    Toast.makeText(requireActivity(), "Failed to load image from gallery", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == REQUEST_FILE_PICKER && data != null) {
                // File selected from file picker
                Uri selectedFileUri = data.getData();
                // The PDF is read whole into memory before encoding.
                try {
                    // Read file and convert to Base64 string
                    String base64String = convertFileToBase64(selectedFileUri);
                    //get name from pdf .......
                    pdfName = getFileName(selectedFileUri);
                    int requestPdf=99;
                    // A flag other than 1 routes the response to the PDF path and thumbnail; the
                    // name comes from the provider's display name.
                    uploadImageOnServer(this.pdfName, base64String, 2,requestPdf);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(requireActivity(), "Failed to load file", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Compresses the bitmap into memory and returns it as Base64 text.
     */
    private String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // DEFAULT inserts line breaks into the Base64 text, while PDFs are encoded with NO_WRAP.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Name parts are the device id and the current milliseconds with no separator, for example
     * "Img_" + id + 1700000000000 + ".jpg".
     */
    public String generateImageName() {
        // Generate a unique name for the image
        return "Img_" + CommonBehav.getDeviceId(requireContext()) + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Streams the file into memory in 1024-byte chunks and returns it as one Base64 line.
     */
    private String convertFileToBase64(Uri fileUri) throws IOException {
        // Try-with-resources closes the stream even when reading fails.
        try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(fileUri)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream; each pass writes only the len bytes actually read.
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byte[] fileBytes = byteArrayOutputStream.toByteArray();
            // NO_WRAP gives one unbroken Base64 string.
            return Base64.encodeToString(fileBytes, Base64.NO_WRAP);
        }
    }

    /**
     * Reads the display name column for the picked URI; the result is null when the query returns
     * no cursor or no rows.
     */
    private String getFileName(Uri uri) {
        String fileName = null;
        String[] projection = { MediaStore.Images.Media.DISPLAY_NAME };
        Cursor cursor = requireActivity().getContentResolver().query(uri, projection, null, null, null);
        // Only the first row is read.
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
            fileName = cursor.getString(columnIndex);
            cursor.close();
        }
        // A null name is passed through to the upload as it is.
        return fileName;
    }

    /**
     * Shows a message in a dialog whose OK button replaces this screen with the grievance list.
     */
    public void customOKMessageConfirmDailog(String textMsg){
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.grievance_confirm_dailog_box);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        TextView tvBookingNumber = (TextView) dialog.findViewById(R.id.tvTicketNumber);
        // The message is trimmed before display.
        tvBookingNumber.setText(textMsg.toString().trim());
        TextView okay_text=(TextView)dialog.findViewById(R.id.okay_text_ticket);
        okay_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the shared container's fragment without adding to the back stack.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, new GrievanceListFragment());
                // Allowing state loss keeps the commit from throwing if the activity state was
                // already saved.
                transaction.commitAllowingStateLoss();

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
