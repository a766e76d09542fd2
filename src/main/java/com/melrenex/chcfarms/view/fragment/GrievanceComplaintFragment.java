/*
 * Lets a user file a grievance against one of their booked orders. On view creation it fills the
 * grievance-type dropdown with one fixed entry and starts two network loads: the user's order ids
 * and a fresh issue id. Picking an order fetches its details, shows them in a booking panel and
 * keeps the response in responseOrderIdsDetails. Each of the four photo slots and the PDF slot
 * goes from picker to onActivityResult, then Base64 encoding, then uploadImageOnServer, which
 * stores the returned URL in getImageUrlList/slotImageUrls or in pdfPath. The submit button checks
 * every field, and sendRequestForIssue then builds the issue request from the order details, the
 * form text and the uploaded URLs and hands it to GrievanceConfirmDialogFragment. A slot click
 * writes imageCode before its dialog opens, and the upload callback reads it later to decide where
 * the result goes.
 */
package com.melrenex.chcfarms.view.fragment;

import static android.app.Activity.RESULT_OK;
import static com.melrenex.chcfarms.utils.CommonBehav.showAlert;
import static com.melrenex.chcfarms.utils.CommonBehav.showAlertExit;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.GrievanceImageAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentGrievanceComplaintBinding;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.ActionsItem;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.ActorDetails;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.ActorsItem;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.AdditionalDesc;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.City;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Contact;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Context;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Country;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Description;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Descriptor;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.ExpectedResolutionTime;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.ExpectedResponseTime;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Info;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Issue;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.ListItem;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Location;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Message;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Org;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Person;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.RefsItem;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.RequestForIssue;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.TagsItem;
import com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails.ResponseOrderIdsDetails;
import com.melrenex.chcfarms.requestPojo.PhotoDocumentUpload;
import com.melrenex.chcfarms.requestPojo.ResponseGetOndcIssueId;
import com.melrenex.chcfarms.requestPojo.ResponseGrievanceWithoutSocket;
import com.melrenex.chcfarms.requestPojo.ResponseOrderIdsList;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.GrievanceResponseWebsocket;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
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
import retrofit2.Response;

public class GrievanceComplaintFragment extends Fragment {

    /**
     * Request codes for startActivityForResult. onActivityResult branches on CAMERA_REQUEST_CODE,
     * REQUEST_GALLERY and REQUEST_FILE_PICKER. The app-settings screen is launched with
     * CAMERA_REQUEST_CODE_1, whose result matches none of those branches and so is ignored.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE_1 = 101;
    private static final int CAMERA_REQUEST_CODE_2 = 102;
    private static final int CAMERA_REQUEST_CODE_3 = 103;
    private static final int CAMERA_REQUEST_CODE_4 = 104;
    private static final int REQUEST_GALLERY = 200;
    private static final int REQUEST_GALLERY_1 = 201;
    private static final int REQUEST_GALLERY_2 = 202;
    private static final int REQUEST_GALLERY_3 = 203;
    private static final int REQUEST_GALLERY_4 = 204;
    private static final int REQUEST_FILE_PICKER = 300;
    /**
     * Holds the tokens read for requests: "Ondc_Token" for the order and issue-id services and
     * "AccessToken" for the upload payload. A missing key yields null, which is passed on as is.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private FragmentGrievanceComplaintBinding fragmentGrievanceComplaintBinding;
    private ProgressDialog progressDialog;
    private GrievanceImageAdapter grievanceImageAdapter;
    /**
     * Trimmed order id taken from Order_id_List at the tapped dropdown position; it is the
     * argument of the details call.
     */
    private String grievanceSelected;
    private CommonBehav cmnBehv;
    /**
     * Assigned in one place, inside the success branch of the details call. The submit check
     * refuses to proceed while it is null, because sendRequestForIssue reads nearly every value
     * from its first data entry.
     */
    private ResponseOrderIdsDetails responseOrderIdsDetails;
    private List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Backing list of the grievance-type dropdown. getTypeOfGrievance appends to it without
     * clearing, so each call adds the fixed entries again.
     */
    private ArrayList<String> distList = new ArrayList<>();
    /**
     * Latest encoded image and its generated name, plus the display name of the picked PDF. The
     * upload callback uses its own imageName parameter rather than this field.
     */
    private String imageEncodedBase64 = "", imageName = "", pdfName = "";
    private Bitmap imageBitmap = null;
    private List<ResponseGrievanceWithoutSocket> grievanceWithoutSockets = new ArrayList<>();

    /**
     * Parallel lists filled from the same response: index i in both describes the same order.
     * Index 0 holds the placeholder entry and status "0".
     */
    private ArrayList<String> Order_id_List = new ArrayList<>();
    private ArrayList<String> Order_Status_ListID = new ArrayList<>();
    /**
     * URL of the uploaded PDF. It stays empty until a PDF upload succeeds, the submit check blocks
     * while it is empty, and it is sent as the description's additional URL.
     */
    private String pdfPath = "";
    private Dialog dialogSelectFile, dialogSelectFile_camera;
    private AppCompatImageView selectImageCamera;
    private List<String> imageUrlIist;
    /**
     * URLs of uploaded photos in upload order. Because the previous URL of a slot is removed
     * before the new one is appended, it holds at most one URL per slot (up to four), and submit
     * requires at least one.
     */
    private List<String> getImageUrlList = new ArrayList<>();
    /**
     * Maps a slot code such as "imgTwo" to that slot's current photo URL. The value returned by
     * put, either the replaced URL or null, is what gets removed from getImageUrlList.
     */
    private final Map<String, String> slotImageUrls = new HashMap<>();
    /**
     * Created on the thread that builds the fragment and bound to that thread's Looper. It is used
     * by the two timeout methods at the end of the class.
     */
    private final Handler handler = new Handler();
    private Runnable timeoutRunnable;
    private GrievanceResponseWebsocket grievanceResponseWebsocket;
    String ticket_id = "";
    private String issueId = "";
    boolean submitStatus = false;
    /**
     * Slot code written by the slot click listeners before the source dialog opens, then read in
     * the upload success callback to pick the target ImageView and map key. After Glide is started
     * for a slot it is reset to null.
     */
    private String imageCode = null;
    /**
     * One UTC ISO timestamp captured at view creation. The request uses it for the context
     * timestamp, the issue's created/updated times and the action's update time, so all of them
     * carry the same instant even when the user submits much later.
     */
    private String globalDate = null;

    /**
     * Inflates the binding, prepares the shared progress dialog, preferences and photo list, then
     * starts the data loads and wires the button and slot listeners. The order and issue-id calls
     * each show the same ProgressDialog instance and dismiss it when they finish, so whichever
     * call completes first hides it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentGrievanceComplaintBinding = FragmentGrievanceComplaintBinding.inflate(inflater, container, false);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // CommonBehav needs the hosting activity; it supplies the preferences and the
        // single-button alerts used by the submit checks.
        cmnBehv = new CommonBehav(requireActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        globalDate = CommonBehav.getCurrentDateTimeUTCISO();
        // The adapter receives the grievanceWithoutSockets list instance itself, so changes made
        // to that list are what the horizontal RecyclerView displays.
        grievanceImageAdapter = new GrievanceImageAdapter(getContext(), grievanceWithoutSockets);
        fragmentGrievanceComplaintBinding.recyclerViewUploadPhotos.setHasFixedSize(true);
        fragmentGrievanceComplaintBinding.recyclerViewUploadPhotos.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        fragmentGrievanceComplaintBinding.recyclerViewUploadPhotos.setItemAnimator(new DefaultItemAnimator());
        fragmentGrievanceComplaintBinding.recyclerViewUploadPhotos.setAdapter(grievanceImageAdapter);
        // getTypeOfGrievance fills its dropdown synchronously. The two calls after it only enqueue
        // requests, and their results arrive later on Retrofit callbacks.
        getTypeOfGrievance();
        // "ALL" is the filter string handed to get_Order_Ids so the dropdown lists the user's
        // orders without restriction.
        getOrderIds("ALL");
        getOrderIssuesIdsAPI();

        // Checks run in a fixed order, and the first failing one shows a single alert and stops.
        // For example, with a title but no description, the alert asks for the description and
        // photo and PDF checks are not reached.
        fragmentGrievanceComplaintBinding.btnGrievance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dropdowns are checked by their displayed text length. The order placeholder
                // text is non-empty, so the responseOrderIdsDetails check further down is what
                // confirms that order details were actually loaded.
                if (fragmentGrievanceComplaintBinding.implementmasterdropdown.getText().length() == 0) {
                    cmnBehv.getAlertDialogSingleButton("Please select your Grievance Type");
                } else if (fragmentGrievanceComplaintBinding.grievanceMasterdropdown.getText().length() == 0) {
                    cmnBehv.getAlertDialogSingleButton("Please select your Order Id");
                } else if (fragmentGrievanceComplaintBinding.etIssueTitle.getText().toString().isEmpty()) {
                    cmnBehv.getAlertDialogSingleButton("Enter your issue Title");
                } else if (fragmentGrievanceComplaintBinding.etIssueDescription.getText().toString().isEmpty()) {
                    cmnBehv.getAlertDialogSingleButton("Please describe your Issue");
                } else if (getImageUrlList == null || getImageUrlList.isEmpty()) {
                    cmnBehv.getAlertDialogSingleButton("Please attach the Photo");
                } else if (pdfPath == null || pdfPath.isEmpty()) {
                    cmnBehv.getAlertDialogSingleButton("Please attach the document in PDF");
                } else if (responseOrderIdsDetails == null) {
                    cmnBehv.getAlertDialogSingleButton("Please select your Order Id");
                } else {
                    sendRequestForIssue();
                }
            }
        });

        // Tapping the PDF preview opens the document picker directly, without the source dialog or
        // the storage permission request used by the dialog's document option.
        fragmentGrievanceComplaintBinding.imvPdfImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilePicker();
            }
        });

        // Each of the four slot listeners stores its slot code before opening the source dialog,
        // because the picker result does not carry the slot; the upload callback reads imageCode
        // to know where the photo belongs.
        fragmentGrievanceComplaintBinding.imgOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageCode = "imgOne";
                showDialogSelectFile();
            }
        });

        fragmentGrievanceComplaintBinding.imgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageCode = "imgTwo";
                showDialogSelectFile();
            }
        });

        fragmentGrievanceComplaintBinding.imgThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageCode = "imgThree";
                showDialogSelectFile();
            }
        });

        fragmentGrievanceComplaintBinding.imgFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageCode = "imgFour";
                showDialogSelectFile();
            }
        });
        return fragmentGrievanceComplaintBinding.getRoot();
    }

    /**
     * Offers a single grievance type. The adapter wraps distList, so the dropdown shows whatever
     * that list holds.
     */
    public void getTypeOfGrievance() {
        String[] village_list = {"Order Issue"};
        for (int ii = 0; ii < village_list.length; ii++) {
            distList.add(village_list[ii]);
        }
        ArrayAdapter<String> dataAdapter = null;
        dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dropdown_items, distList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentGrievanceComplaintBinding.implementmasterdropdown.setAdapter(dataAdapter);
    }

    /**
     * Loads the user's order ids and statuses for the given filter. On success it rebuilds the two
     * parallel lists with a placeholder at index 0, attaches a new adapter and sets the item
     * listener that triggers the details call.
     */
    private void getOrderIds(String Order_id) {
        progressDialog.show();
        try {
            Gson gson = new Gson();
            // A Service is built per call with the stored token.
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            // The serialized filter is only printed; the call below receives the raw string.
            String jsonData = gson.toJson(Order_id);
            System.out.println("Serialized JSON: " + jsonData);
            Call<ResponseOrderIdsList> stringCall = stateService.get_Order_Ids(Order_id);

            stringCall.enqueue(new Callback<ResponseOrderIdsList>() {
                @Override
                public void onResponse(Call<ResponseOrderIdsList> call, Response<ResponseOrderIdsList> response) {
                    try {
                        // Retrofit gives a null body for non-2xx responses, so the HTTP status
                        // message is shown instead.
                        if (response.body() != null) {
                            String responseString = response.body().toString();
                            if (response.body().isSuccess()) {
                                // Both lists are cleared before refilling so that a repeated load
                                // replaces the entries instead of appending to them.
                                Order_id_List.clear();
                                Order_Status_ListID.clear();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    Order_id_List.add(response.body().getData().get(i).getOrderId());
                                    Order_Status_ListID.add(response.body().getData().get(i).getOrderStatus());
                                }
                                // The placeholder is inserted after the loop, shifting every order
                                // one position down. For data [A, B] the list becomes
                                // [placeholder, A, B], and tapping position 1 reads
                                // Order_id_List.get(1), which is A.
                                Order_id_List.add(0, "--Select Order Id--");
                                Order_Status_ListID.add(0, "0");
                                ArrayAdapter<String> dataAdapter = null;
                                dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.dropdown_items, Order_id_List);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                fragmentGrievanceComplaintBinding.grievanceMasterdropdown.setAdapter(dataAdapter);
                                // A new listener replaces any earlier one each time the list loads
                                // successfully.
                                fragmentGrievanceComplaintBinding.grievanceMasterdropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Position 0 is the placeholder, so tapping it starts no
                                        // details call and leaves any previously loaded details in
                                        // place.
                                        if (i != 0) {                                        // get the selected dropdown list value

                                            String item = (String) adapterView.getItemAtPosition(i);
                                            grievanceSelected = Order_id_List.get(i).trim();
                                            if (!(grievanceSelected.isEmpty()) && grievanceSelected != null) {
                                                getOrderIdsDetailsAPI(grievanceSelected);
                                            }
                                            Log.d("grievanceSelected", "onItemClick: " + grievanceSelected);
                                        }
                                    }
                                });
                            } else {
                                // On an unsuccessful flag, the alert shows the fixed text followed
                                // by the boolean, which gives "Response not proper" immediately
                                // followed by "false".
                                showAlert("Response not proper" + response.body().isSuccess(), getActivity());
                            }
                            Log.d("Order_Ids", "Order_Ids");
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            showAlert(response.message(), getActivity());
                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String errorMessage = e.getMessage();
                        showAlertExit(e.getMessage(), getActivity());
                    }
                }

                // A transport failure is only logged and the progress dialog dismissed; no alert
                // is shown, and the dropdown keeps its previous contents.
                @Override
                public void onFailure(Call<ResponseOrderIdsList> call, Throwable
                        t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String errorMessage = e.getMessage();
            showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Fetches the full record for one order id. On success it shows the booking panel, stores the
     * response for submission and fills the seller and booking text views from the first data
     * entry's first fulfilment's first stop and from its quote.
     */
    private void getOrderIdsDetailsAPI(String Order_id) {
        progressDialog.show();
        try {
            Gson gson = new Gson();
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            String jsonData = gson.toJson(Order_id);
            System.out.println("Serialized JSON: " + jsonData);
            Call<ResponseOrderIdsDetails> stringCall = stateService.getOrderIdsDetails(Order_id);

            stringCall.enqueue(new Callback<ResponseOrderIdsDetails>() {
                @Override
                public void onResponse(Call<ResponseOrderIdsDetails> call, Response<ResponseOrderIdsDetails> response) {
                    try {
                        if (response.body() != null) {
                            String responseString = response.body().toString();
                            if (response.body().isSuccess()) {
                                fragmentGrievanceComplaintBinding.linearBookingDetails.setVisibility(View.VISIBLE);
                                // Stored before the display fields are read; sendRequestForIssue
                                // later walks the same getData().get(0) structure.
                                responseOrderIdsDetails = response.body();
                                // Each line is a small HTML snippet with a bold label and black
                                // text, rendered with Html.fromHtml. The value comes from the
                                // location descriptor of the first stop.
                                String chc_Name = "<font color='#000000'><b>CHC Name</b> : " + response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getLocation().getDescriptor().getName() + "</font> ";
                                fragmentGrievanceComplaintBinding.tvSellerName.setText(Html.fromHtml(chc_Name));
                                String CHC_State = "<font color='#000000'><b>State</b> : " + response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getLocation().getState().getName() + "</font> ";
                                fragmentGrievanceComplaintBinding.tvSellerState.setText(Html.fromHtml(CHC_State));

                                String chc_City = "<font color='#000000'><b>City</b> : " + response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getLocation().getCity().getName() + "</font> ";
                                fragmentGrievanceComplaintBinding.tvSellerCity.setText(Html.fromHtml(chc_City));

                                String chc_Email = "<font color='#000000'><b>Email</b> : " + response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getContact().getEmail() + "</font> ";
                                fragmentGrievanceComplaintBinding.tvSellerEmail.setText(Html.fromHtml(chc_Email));

                                String chc_Mobile = "<font color='#000000'><b>Mobile</b> : " + response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getContact().getPhone() + "</font> ";
                                fragmentGrievanceComplaintBinding.tvSellerMobile.setText(Html.fromHtml(chc_Mobile));

                                String chc_Address = "<font color='#000000'><b>Address</b> : " + response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getLocation().getAddress() + "</font> ";
                                fragmentGrievanceComplaintBinding.tvSellerAddress.setText(Html.fromHtml(chc_Address));

                                // The booked implement is the title of the first quote breakup
                                // entry, and the total amount below comes from the quote price.
                                String selectedImplement = "<font color='#000000'><b>Booked Implement</b> : " + response.body().getData().get(0).getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTitle() + "</font> ";
                                fragmentGrievanceComplaintBinding.tvBookingImplement.setText(Html.fromHtml(selectedImplement));

                                // Start and end come from the first stop's time range and are
                                // reformatted by CommonBehav.changeDate before display.
                                String start_Date = "<font color='#000000'><b>Start Date</b> : " + CommonBehav.changeDate(response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getTime().getRange().getStart()) + "</font> ";
                                fragmentGrievanceComplaintBinding.tvStartDate.setText(Html.fromHtml(start_Date));

                                String end_Date = "<font color='#000000'><b>End Date</b> : " + CommonBehav.changeDate(response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getTime().getRange().getEnd()) + "</font> ";
                                fragmentGrievanceComplaintBinding.tvEndDate.setText(Html.fromHtml(end_Date));

                                String total_Amount = "<font color='#000000'><b>Total Amount</b> : " + response.body().getData().get(0).getData().getMessage().getOrder().getQuote().getPrice().getValue() + "</font> ";
                                fragmentGrievanceComplaintBinding.tvTotalAmount.setText(Html.fromHtml(total_Amount));
                            } else {
                                showAlert("Response not proper" + response.body().isSuccess(), getActivity());
                            }
                            Log.d("Order_Ids", "Order_Ids");
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            showAlert(response.message(), getActivity());
                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String errorMessage = e.getMessage();
                        showAlertExit(e.getMessage(), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseOrderIdsDetails> call, Throwable
                        t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String errorMessage = e.getMessage();
            showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Requests an issue id once during view creation and stores it in issueId, which becomes the
     * Issue id at submit time. If this call fails or reports failure, issueId stays "".
     */
    private void getOrderIssuesIdsAPI() {
        progressDialog.show();
        try {
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Call<ResponseGetOndcIssueId> Order_id = stateService.get_ONDC_Issue_Id();

            Order_id.enqueue(new Callback<ResponseGetOndcIssueId>() {
                @Override
                public void onResponse(Call<ResponseGetOndcIssueId> call, Response<ResponseGetOndcIssueId> response) {
                    try {
                        if (response.body() != null) {
                            String responseString = response.body().toString();
                            if (response.body().isSuccess()) {
                                issueId = response.body().getIssueId();
                            } else {
                                showAlert("Response not proper" + response.body().isSuccess(), getActivity());
                            }
                            Log.d("Order_Ids", "Order_Ids");
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            showAlert(response.message(), getActivity());
                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String errorMessage = e.getMessage();
                        showAlertExit(e.getMessage(), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseGetOndcIssueId> call, Throwable
                        t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String errorMessage = e.getMessage();
            showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Builds the issue request object from the loaded order details, the form text and the
     * uploaded file URLs. Nothing is sent here: the object is passed to
     * GrievanceConfirmDialogFragment. Every order value comes from getData().get(0), and the
     * fulfilment must have at least two stops, because the action's actor name is read from the
     * second one.
     */
    private void sendRequestForIssue() {
        Country country = new Country();
        // Country and city codes are copied from the order's own context location.
        country.setCode(responseOrderIdsDetails.getData().get(0).getData().getContext().getLocation().getCountry().getCode());

        City city = new City();
        city.setCode(responseOrderIdsDetails.getData().get(0).getData().getContext().getLocation().getCity().getCode());

        Location location = new Location();
        location.setCountry(country);
        location.setCity(city);


        // The context mirrors the order's context (domain, version, participant ids and URIs,
        // message id, ttl), with action "ISSUE", an empty transaction id and globalDate as
        // timestamp.
        Context context = new Context();
        context.setDomain(responseOrderIdsDetails.getData().get(0).getData().getContext().getDomain());
        context.setLocation(location);
        context.setAction("ISSUE");
        context.setCoreVersion(responseOrderIdsDetails.getData().get(0).getData().getContext().getVersion());
        context.setBapId(responseOrderIdsDetails.getData().get(0).getData().getContext().getBapId());
        context.setBapUri(responseOrderIdsDetails.getData().get(0).getData().getContext().getBapUri());
        context.setBppId(responseOrderIdsDetails.getData().get(0).getData().getContext().getBppId());
        context.setBppUri(responseOrderIdsDetails.getData().get(0).getData().getContext().getBppUri());
        context.setTransactionId("");
        context.setMessageId(responseOrderIdsDetails.getData().get(0).getData().getContext().getMessageId());
        context.setTimestamp(globalDate);
        context.setTtl(responseOrderIdsDetails.getData().get(0).getData().getContext().getTtl());

        // Durations are ISO 8601 values: "PT2H" is two hours for the expected response and "P1D"
        // is one day for the expected resolution.
        ExpectedResponseTime expectedResponseTime = new ExpectedResponseTime();
        expectedResponseTime.setDuration("PT2H");
        ExpectedResolutionTime expectedResolutionTime = new ExpectedResolutionTime();
        expectedResolutionTime.setDuration("P1D");

        // Four references are built and added in a fixed order: ORDER, PROVIDER, FULFILMENT and
        // ITEM, each pointing at the matching id in the order details.
        List<RefsItem> refsItems = new ArrayList<>();
        RefsItem refsItem_one = new RefsItem();
        refsItem_one.setRefId(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getId());
        refsItem_one.setRefType("ORDER");

        RefsItem refsItem_two = new RefsItem();
        refsItem_two.setRefId(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getProvider().getId());
        refsItem_two.setRefType("PROVIDER");

        RefsItem refsItem_three = new RefsItem();
        refsItem_three.setRefId(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getId());
        refsItem_three.setRefType("FULFILMENT");

        // The tag block is attached to the ITEM reference: one tag coded "message.order.items"
        // holding one list entry with the selected quantity.
        List<TagsItem> tags = new ArrayList<>();
        TagsItem tagsItem = new TagsItem();
        Descriptor descriptor = new Descriptor();
        descriptor.setCode("message.order.items");
        tagsItem.setDescriptor(descriptor);

        List<ListItem> list = new ArrayList<>();
        ListItem listItem = new ListItem();
        Descriptor descriptor_one = new Descriptor();
        descriptor_one.setCode("quantity.selected.count");
        listItem.setDescriptor(descriptor_one);
        // The selected count of the first breakup item is turned into text, so a count of 2 is
        // sent as "2".
        listItem.setValue(String.valueOf(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getQuantity().getSelected().getCount()));
        list.add(listItem);
        tagsItem.setList(list);
        tags.add(tagsItem);


        RefsItem refsItem_four = new RefsItem();
        refsItem_four.setRefId(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getItems().get(0).getId());
        refsItem_four.setRefType("ITEM");
        refsItem_four.setTags(tags);

        // Explicit indices 0 to 3 on the empty list give the same order as appending in sequence.
        refsItems.add(0, refsItem_one);
        refsItems.add(1, refsItem_two);
        refsItems.add(2, refsItem_three);
        refsItems.add(3, refsItem_four);

        // Two actors are listed. The first is the consumer, identified by getUserIds and described
        // by the order's billing name, phone and email. The second is a fixed interfacing entry
        // with fixed contact details.
        List<ActorsItem> actorsItemList = new ArrayList<>();
        ActorsItem actorsItem_one = new ActorsItem();
        actorsItem_one.setId(responseOrderIdsDetails.getData().get(0).getUserIds());
        actorsItem_one.setType("CONSUMER");
        Info info = new Info();
        Org org = new Org();
        // Both organisation names join the provider id and domain with "::", so "p1" and "agri"
        // would give "p1::agri".
        org.setName(responseOrderIdsDetails.getData().get(0).getData().getContext().getBppId() + "::" + responseOrderIdsDetails.getData().get(0).getData().getContext().getDomain());
        info.setOrg(org);
        Person person = new Person();
        person.setName(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getBilling().getName());
        info.setPerson(person);

        Contact contact = new Contact();
        contact.setPhone(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getBilling().getPhone());
        contact.setEmail(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getBilling().getEmail());
        info.setContact(contact);
        actorsItem_one.setInfo(info);

        ActorsItem actorsItem_two = new ActorsItem();
        actorsItem_two.setId("MNT_ADMIN_BUYER");
        actorsItem_two.setType("INTERFACING_NP");
        Info info_two = new Info();
        Org org_two = new Org();
        org_two.setName(responseOrderIdsDetails.getData().get(0).getData().getContext().getBppId() + "::" + responseOrderIdsDetails.getData().get(0).getData().getContext().getDomain());
        info_two.setOrg(org_two);
        Person person_two = new Person();
        person_two.setName("MNT ADMIN BUYER");
        info_two.setPerson(person_two);

        Contact contact_two = new Contact();
        contact_two.setPhone("9000000000");
        contact_two.setEmail("admin@mail.example");
        info_two.setContact(contact_two);

        actorsItem_two.setInfo(info_two);

        actorsItemList.add(actorsItem_one);
        actorsItemList.add(actorsItem_two);

        // The description code is the first item's id, short and long texts come from the title
        // and description fields, and the uploaded PDF URL is attached as an additional
        // description with content type application/pdf.
        Description description_one = new Description();
        description_one.setCode(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getItems().get(0).getId());
        description_one.setShortDesc(fragmentGrievanceComplaintBinding.etIssueTitle.getText().toString());
        description_one.setLongDesc(fragmentGrievanceComplaintBinding.etIssueDescription.getText().toString());
        AdditionalDesc additionalDesc = new AdditionalDesc();
        additionalDesc.setUrl(pdfPath);
        additionalDesc.setContentType("application/pdf");
        description_one.setAdditionalDesc(additionalDesc);
        List<String> images = new ArrayList<>();
        // URLs are copied in upload order, not slot order. Only the latest upload for each slot
        // is included.
        for (int i = 0; i < getImageUrlList.size(); i++) {
            images.add(i, getImageUrlList.get(i));
        }
        description_one.setImages(images);

        // A single action records the complaint creation. Its id "AGRI-1" is repeated as the
        // issue's last action id below, so the two values must be changed together.
        List<ActionsItem> actions = new ArrayList<>();
        ActionsItem actionsItem = new ActionsItem();
        actionsItem.setId("AGRI-1");
        Description descriptionActions = new Description();
        descriptionActions.setCode("OPEN");
        descriptionActions.setShortDesc("Complaint Created");
        actionsItem.setDescription(descriptionActions);
        actionsItem.setUpdatedAt(globalDate);
        actionsItem.setActionBy(responseOrderIdsDetails.getData().get(0).getUserIds());
        ActorDetails actorDetails = new ActorDetails();
        // The actor name comes from the second stop (index 1), unlike the display fields, which
        // use the first.
        actorDetails.setName(responseOrderIdsDetails.getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getPerson().getName());
        actionsItem.setActorDetails(actorDetails);
        actions.add(actionsItem);

        // The issue starts in status OPEN at level ISSUE, with created and updated times both
        // equal to globalDate. Its id is whatever getOrderIssuesIdsAPI stored, which is "" if that
        // call did not succeed.
        Issue issue = new Issue();
        issue.setId(issueId);
        issue.setStatus("OPEN");
        issue.setLevel("ISSUE");
        issue.setCreatedAt(globalDate);
        issue.setUpdatedAt(globalDate);
        issue.setExpectedResponseTime(expectedResponseTime);
        issue.setExpectedResolutionTime(expectedResolutionTime);
        issue.setRefs(refsItems);
        issue.setActors(actorsItemList);
        issue.setSourceId(responseOrderIdsDetails.getData().get(0).getUserIds());
        issue.setComplainantId("MNT_ADMIN_BUYER");
        issue.setDescription(description_one);
        issue.setLastActionId("AGRI-1");
        issue.setActions(actions);


        Message message = new Message();
        message.setIssue(issue);

        RequestForIssue requestForIssue = new RequestForIssue();
        requestForIssue.setContext(context);
        requestForIssue.setMessage(message);
        // The built request replaces this form in fragment_container, and the transaction is put
        // on the back stack so Back returns here with the form intact. commitAllowingStateLoss
        // lets the commit go ahead even after state has been saved, but such a commit can be lost
        // if the activity is later restored.
        try {
            FragmentTransaction fragmentTransaction;
            fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
            fragmentTransaction.replace(R.id.fragment_container, new GrievanceConfirmDialogFragment(requestForIssue));
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            progressDialog.dismiss();
            String errorMessage = e.getMessage();
            showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Builds a new source-selection dialog each time and keeps it in dialogSelectFile so the
     * upload callback can close it. setCancelable(false) means Back and outside taps do not close
     * it; only its cancel and close controls do, or a finished upload.
     */
    private void showDialogSelectFile() {
        dialogSelectFile = new Dialog(requireContext(), R.style.ImageSourceDialogStyle);
        dialogSelectFile.setCancelable(false);
        dialogSelectFile.setContentView(R.layout.design_image_or_camera_or_document_select);

        AppCompatTextView view1 = (AppCompatTextView) dialogSelectFile.findViewById(R.id.chooseImgHTxtGrievance);
        final CardView galleryIconImgView = (CardView) dialogSelectFile.findViewById(R.id.galleryIconCardViewGrievance);
        final CardView cameraIconImgView = (CardView) dialogSelectFile.findViewById(R.id.cameraIconCardViewGrievance);
        final CardView ducumentIconImgView = (CardView) dialogSelectFile.findViewById(R.id.ducumentIconCardViewGrievance);
        AppCompatButton btnDialogCancel = (AppCompatButton) dialogSelectFile.findViewById(R.id.btnDialogCancelGrievance);
        final AppCompatImageView closeDialogImgView = (AppCompatImageView) dialogSelectFile.findViewById(R.id.closeDialogImgViewGrievance);

        // The camera and gallery options leave the dialog open, and a successful image upload
        // closes it. The document option closes it first and then asks for storage permission.
        cameraIconImgView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                runTimeCameraPermission();
            }
        });

        galleryIconImgView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every slot uses the same REQUEST_GALLERY code; the slot is identified by
                // imageCode instead.
                openGallery(REQUEST_GALLERY);
            }
        });

        ducumentIconImgView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogSelectFile.dismiss();
                checkStoragePermission();
            }
        });

        btnDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSelectFile.dismiss();
            }
        });
        closeDialogImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSelectFile.dismiss();
            }
        });
        dialogSelectFile.show();
    }

    /**
     * Asks for CAMERA through Dexter. When granted, the camera opens with CAMERA_REQUEST_CODE.
     * When permanently denied, the settings dialog and a toast are shown. An ordinary denial ends
     * without a message. onSameThread delivers the callbacks on the calling thread.
     */
    public void runTimeCameraPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                Manifest.permission.CAMERA
        ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    openCamera(CAMERA_REQUEST_CODE);
                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    showSettingsDialog();
                    Toast.makeText(getActivity(), "Camera permission is required", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                           PermissionToken token) {
                // Continues the request without a custom explanation, so the system permission
                // prompt is shown.
                token.continuePermissionRequest();
            }
        }).withErrorListener(error -> Toast.makeText(
                requireContext(),
                "Permission Error occurred! ",
                Toast.LENGTH_SHORT
        ).show())
                .onSameThread()
                .check();
    }

    /**
     * Without an EXTRA_OUTPUT URI, ACTION_IMAGE_CAPTURE returns a small thumbnail Bitmap in the
     * "data" extra, which is what onActivityResult reads.
     */
    private void openCamera(int cameraFrontRequestCode) {
        Intent cameraIntentFront = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        startActivityForResult(cameraIntentFront, cameraFrontRequestCode);
    }

    private void openGallery(int galleryRequestCode) {
        // Opens the image picker. The chosen image comes back as the result's data URI, which is
        // decoded to a full bitmap.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, galleryRequestCode);
    }

    /**
     * Asks for READ_EXTERNAL_STORAGE before opening the PDF picker. Unlike the camera path, any
     * denial opens the settings dialog.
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
                        showSettingsDialog();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void openFilePicker() {
        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, which
        // convertFileToBase64 needs.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf"); // Limit the file type to PDFs
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_FILE_PICKER);
    }


    /**
     * Handles picker results only when resultCode is RESULT_OK, so cancelled picks change nothing.
     * Camera and gallery images are encoded as PNG Base64, named by generateImageName and uploaded
     * with key 1. A picked PDF is encoded whole, named by its display name and uploaded with key
     * 2, which selects the PDF branch of the upload callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_REQUEST_CODE && data != null) {
                imageEncodedBase64 = "";
                imageBitmap = null;
                // The captured image arrives as the thumbnail Bitmap in the "data" extra.
                imageBitmap = (Bitmap) data.getExtras().get("data");
                imageEncodedBase64 = convertBitmapToBase64(imageBitmap);
                imageName = generateImageName();
                uploadImageOnServer(imageName, imageEncodedBase64, 1, requestCode);
            } else if (requestCode == REQUEST_GALLERY && data != null) {
                Uri selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    try {
                        // The gallery path decodes the full-resolution image, so its upload can be
                        // far larger than a camera thumbnail.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), selectedImageUri);
                        imageBitmap = bitmap;
                        imageEncodedBase64 = convertBitmapToBase64(imageBitmap);
                        imageName = generateImageName();
                        uploadImageOnServer(imageName, imageEncodedBase64, 1, requestCode);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(requireActivity(), "Failed to load image from gallery", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("Error", "URI is null!");
                }
            } else if (requestCode == REQUEST_FILE_PICKER && data != null) {
                Uri selectedFileUri = data.getData();
                try {
                    String base64String = convertFileToBase64(selectedFileUri);
                    pdfName = getFileName(selectedFileUri);
                    // The PDF keeps the provider's display name rather than a generated one, and
                    // this name may be null if the provider reports none.
                    uploadImageOnServer(pdfName, base64String, 2, 99);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(requireActivity(), "Failed to load the selected document", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Reads the display name column for the URI. It returns null when the query gives no cursor or
     * no row, and the cursor is closed in both cases.
     */
    private String getFileName(Uri uri) {
        String fileName = null;
        String[] projection = {OpenableColumns.DISPLAY_NAME};
        Cursor cursor = requireActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
            fileName = cursor.getString(columnIndex);
        }
        if (cursor != null) {
            cursor.close();
        }
        return fileName;
    }

    // dialog shown when a permission is denied
    private void showSettingsDialog() {
        // The settings button opens this app's details screen, addressed through a "package"
        // scheme URI built from the package name.
        new AlertDialog.Builder(requireActivity())
                .setTitle("Need Permissions")
                .setMessage("This app needs permission to use this feature. You can grant them in app settings.")
                .setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
                    dialog.cancel();
                    // navigating user to app settings
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, CAMERA_REQUEST_CODE_1);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * Reads the whole document into memory in 1024-byte chunks, then encodes it with NO_WRAP,
     * which puts no line breaks in the output. A 3000-byte file is read as 1024, 1024 and 952
     * bytes and becomes 4000 Base64 characters.
     */
    private String convertFileToBase64(Uri fileUri) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(fileUri)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
        }
        byte[] fileBytes = byteArrayOutputStream.toByteArray();

        // Convert to Base64
        return Base64.encodeToString(fileBytes, Base64.NO_WRAP);
    }

    /**
     * PNG is lossless, so the quality argument 100 has no effect. Base64.DEFAULT inserts line
     * breaks every 76 characters, unlike the NO_WRAP encoding used for PDFs.
     */
    private String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        byte[] imageBytes = outputStream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Sends one file to the upload service and records the returned location. key 1 treats the
     * result as a slot photo and any other key as the PDF. The progress dialog is shown here and
     * dismissed on every exit path of the callback.
     */
    private void uploadImageOnServer(String imageName, String imageEncodedBase64, int key, int flag) {
        try {
            progressDialog.show();
            PhotoDocumentUpload obj = new PhotoDocumentUpload(pref.getString("AccessToken", null), imageName, imageEncodedBase64);
            Service stateService = ApiUtils.getAPIService();
            // The payload is the PhotoDocumentUpload JSON encrypted with CommonBehav.key, followed
            // by "@" and the device id.
            Call<String> fileUpload = stateService.uploadPhotoImage(CommonBehav.Encrypt((new Gson().toJson(obj)), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The reply body is decrypted with the same key before being parsed,
                            // and its status is compared case-insensitively with "Success".
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            ResponseGrievanceWithoutSocket responseGrievanceWithoutSocket = new Gson().fromJson(res, ResponseGrievanceWithoutSocket.class);
                            if (responseGrievanceWithoutSocket.getStatus().equalsIgnoreCase("Success")) {
                                if (key == 1) {
                                    // Example: slot imgTwo held U1 and a new upload returns U2.
                                    // put gives back U1, so [U0, U1] becomes [U0] here and [U0,
                                    // U2] after the append below. For a slot with no earlier URL,
                                    // put returns null and nothing is removed.
                                    getImageUrlList.remove(slotImageUrls.put(imageCode, "http://files.example/" + responseGrievanceWithoutSocket.getData()));
                                    // Load image using Glide
                                    if (imageCode.equalsIgnoreCase("imgOne")) {
                                        Glide.with(requireContext())
                                                .load("http://files.example/" + responseGrievanceWithoutSocket.getData())
                                                .into(fragmentGrievanceComplaintBinding.imgOne);
                                        imageCode = null;
                                    } else if (imageCode.equalsIgnoreCase("imgTwo")) {
                                        Glide.with(requireContext())
                                                .load("http://files.example/" + responseGrievanceWithoutSocket.getData())
                                                .into(fragmentGrievanceComplaintBinding.imgTwo);
                                        imageCode = null;
                                    } else if (imageCode.equalsIgnoreCase("imgThree")) {
                                        Glide.with(requireContext())
                                                .load("http://files.example/" + responseGrievanceWithoutSocket.getData())
                                                .into(fragmentGrievanceComplaintBinding.imgThree);
                                        imageCode = null;
                                    } else if (imageCode.equalsIgnoreCase("imgFour")) {
                                        Glide.with(requireContext())
                                                .load("http://files.example/" + responseGrievanceWithoutSocket.getData())
                                                .into(fragmentGrievanceComplaintBinding.imgFour);
                                        imageCode = null;
                                    }
                                    // Every successful image upload appends a URL. The slot's
                                    // earlier URL was removed above, so picking a new photo for the
                                    // same slot replaces the old one.
                                    getImageUrlList.add("http://files.example/" + responseGrievanceWithoutSocket.getData());
                                    // Closes the source dialog, which stayed open while the camera
                                    // or gallery was in use.
                                    dialogSelectFile.dismiss();
                                } else {
                                    // Stores the PDF URL for submission and shows its thumbnail
                                    // and name. Here imageName is the method parameter, so it
                                    // carries the PDF's display name.
                                    pdfPath = "http://files.example/" + responseGrievanceWithoutSocket.getData();
                                    CommonBehav.loadPdfThumbnail("http://files.example/" + responseGrievanceWithoutSocket.getData(), fragmentGrievanceComplaintBinding.imvPdfImage, fragmentGrievanceComplaintBinding.tvPdfName, imageName);
                                    // the PDF picker can also be opened without the selection dialog
                                    if (dialogSelectFile != null) {
                                        dialogSelectFile.dismiss();
                                    }
                                }
                            } else {
                                // An unsuccessful status shows the resource text followed by the
                                // server's message.
                                CommonBehav.showAlert(getString(R.string.failed_to_submit_sell_details_try_again) + responseGrievanceWithoutSocket.getMessage(), getContext());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            showAlert(response.message(), requireContext());
                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String errorMessage = e.getMessage();
                        // Decryption, parsing or view errors during handling end with the exit
                        // alert.
                        showAlertExit(getString(R.string.invalid_request), requireContext());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    // A transport failure is only logged, and the slot keeps its previous photo.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String errorMessage = e.getMessage();
            showAlertExit(getString(R.string.invalid_request), requireContext());
        }
    }

    /**
     * Joins "Img_", the device id and the current milliseconds with no separator, so device id
     * "abc" at millisecond 42 gives "Img_abc42.jpg".
     */
    public String generateImageName() {
        String imageName = "Img_" + CommonBehav.getDeviceId(requireContext()) + System.currentTimeMillis() + ".jpg";
        return imageName;
    }

    /**
     * Follows the same pattern with prefix "Pdf_" and suffix ".pdf".
     */
    public String generatePDFName() {
        String PDFName = "Pdf_" + CommonBehav.getDeviceId(requireContext()) + System.currentTimeMillis() + ".pdf";
        return PDFName;
    }

    /**
     * Schedules an alert and a dismissal of the progress dialog 20000 ms later. Each call replaces
     * timeoutRunnable, so stopResponseTimeout can cancel only the most recently scheduled timeout.
     */
    private void startResponseTimeout() {
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs its body on the UI thread. requireActivity throws IllegalStateException if
                // the fragment is no longer attached when the timeout fires.
                requireActivity().runOnUiThread(() -> {
                    cmnBehv.getAlertDialogSingleButton("We couldn't find any available equipment based on your search. Please refine your search..");
                    progressDialog.dismiss();
                }); // Show a message when no response
            }
        };
        handler.postDelayed(timeoutRunnable, 20000); // 20 seconds timeout
    }

    /**
     * Removes the pending timeout if one is still queued. It does nothing if no timeout was
     * started or the timeout has already run.
     */
    private void stopResponseTimeout() {
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable); // Stop the timeout if a response is received
        }
    }

}
