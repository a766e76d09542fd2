/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes. ApiUtils turns it into proxies
 * bound to one of two base hosts, and every relative path here is resolved against the host of the
 * proxy it is called on. The methods above the ONDC marker post one form field, EncryptedRequest,
 * and receive the body as a plain String, leaving parsing to the caller. The methods below it send
 * JSON bodies, form fields or query parameters, and their responses are mapped to model classes.
 * Each method returns an unexecuted Call that the caller must run with execute or enqueue.
 */
package com.melrenex.chcfarms.backend;

import com.melrenex.chcfarms.model.AccessToken;
import com.melrenex.chcfarms.model.CancelResponse.CancelSubmit.CancelSubmitResponse;
import com.melrenex.chcfarms.model.CancelResponse.ResponseCancel;
import com.melrenex.chcfarms.model.CityModelByStateID.ResponseCityByID;
import com.melrenex.chcfarms.model.City_Model.ResponseCity;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.ResponseGetBuyerOrders;
import com.melrenex.chcfarms.model.OnInitResponseModel.Data;
import com.melrenex.chcfarms.model.OnInitResponseModel.ResponseOnInit;
import com.melrenex.chcfarms.model.OnSearchModel.ResponseOnSearch;
import com.melrenex.chcfarms.model.OndcImplementsList;
import com.melrenex.chcfarms.model.RequestForEstimate.RequestEstimate;
import com.melrenex.chcfarms.model.ResponseIssueGrievance;
import com.melrenex.chcfarms.model.SellerServerResponse.SelectResponse;
import com.melrenex.chcfarms.model.SendRequestForInit.ResponseSendInitRequest;
import com.melrenex.chcfarms.model.SendRequestForInit.ResponseSuccess;
import com.melrenex.chcfarms.model.TraceStatusModel.TraceStatusResponse;
import com.melrenex.chcfarms.requestPojo.CHCListBYImplementsPojo;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.ResponseGrievanceIssueList;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.RequestForIssue;
import com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails.ResponseOrderIdsDetails;
import com.melrenex.chcfarms.requestPojo.ResponseGetOndcIssueId;
import com.melrenex.chcfarms.requestPojo.ResponseOrderIdsList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * One interface serves both hosts, so the proxy a method is called on decides where it goes. A
 * legacy method called on the proxy from getAPIONDC, or an ONDC method called on the one from
 * getAPIService, resolves its path against the wrong host; use the ApiUtils getter that matches
 * the section the method sits in.
 */
public interface Service {
    /**
     * This is the legacy call shape repeated down to uploadPhotoImage: a form POST whose single
     * EncryptedRequest field carries the whole request as one string. Retrofit URL-encodes the
     * value, so characters such as +, = or / arrive intact instead of being read as separators. A
     * null value drops the field and leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("Account/CheckMobileNo")
    Call<String> checkMobileNo(@Field("EncryptedRequest") String request);



    @FormUrlEncoded
    @POST("Account/FarmerRegistrationDetailbyToken")
    Call<String> getFarmerDetailModel(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Account/GetKey")
    Call<String> getEncValue(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Account/CheckFarmerRegistration")
    Call<String> getFarmerExist(@Field("EncryptedRequest") String request);
    /**
     * The state, language and district masters share one request shape with no other parameter, so
     * any filter has to be packed into the EncryptedRequest string by the caller.
     */
    @FormUrlEncoded
    @POST("Master/StateMaster")
    Call<String> getState(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Master/LanguageMaster")
    Call<String> getLanguage(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Master/DistrictMaster")
    Call<String> getDistic(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Account/FarmerRegistration")
    Call<String> getFarmerRegistation(@Field("EncryptedRequest") String request);
    /**
     * Create, update and delete of a CHC implement have identical signatures and differ only in
     * path. Calling the wrong one of the three still compiles, so check the path when wiring a
     * screen.
     */
    @FormUrlEncoded
    @POST("Implement/CHCImplement")
    Call<String> addImplementHiring(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Implement/CHCImplementUpdate")
    Call<String> cHCImplementUpdate(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Implement/CHCImplementDelete")
    Call<String> cHCImplementDelete(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Master/CHCListBYImplements")
    Call<String> getCHCListBYImplements(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Master/CHCListBYImplementsOther")
    Call<String> getCHCListBYImplementsOther(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Implement/FarmerImplementBooking")
    Call<String> addFarmerImplementBooking(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Master/DistanceMaster")
    Call<String> getRangeList(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Implement/CHCImplementList")
    Call<String> getImplementList(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Implement/GetBookingList")
    Call<String> getBookingReceivedList(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Implement/CHCUpdateBookingDetails")
    Call<String> getCHCUpdateBookingDetails(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/ChangePassword")
    Call<String> changePassword(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/GetfcmTokenUpdate")
    Call<String> getFCMToken(@Field("EncryptedRequest") String request);
    /**
     * Unlike its neighbours, this call sends a caller-built RequestBody as-is with no converter.
     * The declared Content-Type header replaces whatever media type that body carries, so its
     * bytes must already be JSON.
     */
    @Headers("Content-Type:application/json")
    @POST("Account/UpdatefcmTokenUpdate")
    Call<String> fcmTokenUpdate(@Body RequestBody request);
    @FormUrlEncoded
    @POST("Account/Logout")
    Call<String> userLogout(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/CHC_Login_Device ")
    Call<String> userCHC_Login_Device(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Account/Login")
    Call<String> userLogin(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/ImplementCategoryMaster")
    Call<String> getImplementCategoryMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/CropMaster")
    Call<String> getCropMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/UnitMaster")
    Call<String> getUnitMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/TownMaster")
    Call<String> getTownMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/SubDistrictMaster")
    Call<String> getSubDistrictMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/BlockMaster")
    Call<String> getBlockMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/CHCForMaster")
    Call<String> getCHCForMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/CHCTypeMaster")
    Call<String> getChcType(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/CHCRegistrationGroupWise")
    Call<String> getRegistation(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/CHCIDProofTypeMaster")
    Call<String> getCHCIDProofTypeMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/GroupsCategoryMaster")
    Call<String> getEstablishedBy(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/SchemesMaster")
    Call<String> getScheme(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/VillageMaster")
    Call<String> getVillageMaster(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Implement/GetImplementsDetail_by_CHCAndImplements")
    Call<String> getImplementsDetail_by_CHCAndImplements(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/CheckPanAadharSocitieNoExists")
    Call<String> checkPanAadharSocitieNoExists(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/BranchRegistration")
    Call<String> BranchRegistration(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/GetBrachListbyToken")
    Call<String> GetBrachListbyToken(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/GetBrachDetailListbyToken")
    Call<String> GetBrachDetailListbyToken(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/CHCUpdateBrachDetail")
    Call<String> cHCUpdateBrachDetail(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Implement/BookingCLoser")
    Call<String> bookingCloser(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Implement/GetBookingListByStatus")
    Call<String> getBookingCloserList(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Implement/BookingCancelByFarmer")
    Call<String> getBookingCancelByFarmer(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/CHCRegistrationDetailbyToken")
    Call<String> getChcDetail(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/CHCUpdateRegistrationGroupWise")
    Call<String> getCHCProfileUpdate(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/UpdateFarmerRegistration")
    Call<String> getFarmerProfileUpdate(@Field("EncryptedRequest") String request);

    /**
     * getImplementName and saveSellEntry post to the same SalesPurchase/CHCImplementSales path
     * with the same single field. The two methods differ only in name and in whatever the caller
     * puts into EncryptedRequest.
     */
    @FormUrlEncoded
    @POST("SalesPurchase/CHCImplementSales")
    Call<String> getImplementName(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCImplementSales")
    Call<String> saveSellEntry(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSaleImplementList")
    Call<String> getSellList(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSalesImplementUpdate")
    Call<String> updateSellEntry(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSaleImplementDelete")
    Call<String> deleteSellEntry(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSalePurchaseYear")
    Call<String> getYear(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHC_SalesPurchase_Get_Implements_List")
    Call<String> getPurchaseList(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSalesCloseImplement")
    Call<String> closeImplement(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCGetComment")
    Call<String> getCommentList(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCAddComment")
    Call<String> postComment(@Field("EncryptedRequest") String request);

    /**
     * getNameOfImplement and getCHCImplementListForFormer are the same request to
     * Master/ImplementsMaster under two names. The PAN-India variant below is the only distinct
     * implements master call.
     */
    @FormUrlEncoded
    @POST("Master/ImplementsMaster")
    Call<String> getNameOfImplement(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/ImplementsMaster")
    Call<String> getCHCImplementListForFormer(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/ImplementsMasterPANIndia")
    Call<String> getCHCImplementPanListForFormer(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Feedback/AddFeedback")
    Call<String> sendFeedBack(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Feedback/BookingListForFeedback")
    Call<String> getBookingCloserListFeedback(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/ImplementsListBYCHC")
    Call<String> getImplementOthers(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Master/GenerateMobileOTP")
    Call<String> sendOtp(@Field("EncryptedRequest") String request);

    @FormUrlEncoded
    @POST("Account/ResetPassword")
    Call<String> resetPassword(@Field("EncryptedRequest") String request);
    @FormUrlEncoded
    @POST("Account/ForgetPassword")
    Call<String> forgetPassword(@Field("EncryptedRequest") String request);
    /**
     * This call sits before the ONDC marker and uses the encrypted form field, so despite the
     * ONDCUPLOADS path it belongs on the proxy from getAPIService.
     */
    @FormUrlEncoded
    @POST("Implement/ONDCUPLOADS")
    Call<String> uploadPhotoImage(@Field("EncryptedRequest") String request);
    //--------------------- ***** ONDC APIS  *** --------------------//

    @POST("get_Order_Ids")
    Call<ResponseOrderIdsList> get_Order_Ids(@Query("Type") String type);

  /////////////////  Search /////////////////////////////
    @FormUrlEncoded
    @POST("get_On_Search")
    Call<ResponseOnSearch> getList_On_Search(@Field("transaction_id") String id);

    /**
     * From here on, the converter on the ONDC client serializes the model object into the request
     * body, and the Content-Type header labels it as JSON. Replies are mapped straight into model
     * classes, so changing fields in RequestEstimate or SelectResponse changes what is sent or
     * read.
     */
    @Headers("Content-Type: application/json")
    @POST("select")
    Call<SelectResponse> getSellerSelect(@Body RequestEstimate requestEstimate);

    /**
     * confirm, status, cancel and Init all use ResponseSuccess as their reply type, so a change to
     * that model affects all four calls. The Data body here comes from the same
     * OnInitResponseModel package as ResponseOnInit, which get_On_Init_Response returns.
     */
    @Headers("Content-Type: application/json")
    @POST("confirm")
    Call<ResponseSuccess> callConfirm(@Body Data requestMessage);

    /////// This is for the status of request ////////
    @Headers("Content-Type: application/json")
    @POST("status")
    Call<ResponseSuccess> getStatus(@Body TraceStatusResponse statusResponse);

    ///////////// Cancel The Request //////////////
    @Headers("Content-Type: application/json")
    @POST("cancel")
    Call<ResponseSuccess> getCancel(@Body CancelSubmitResponse cancelSubmitResponse);


    /**
     * Unlike the JSON calls around it, this call sends message_id as a form field. Retrofit drops
     * a null message_id, and because the method is still form-encoded, the request then goes out
     * with an empty form.
     */
    @FormUrlEncoded
    @POST("get_On_Init")
                                                                           /////// Init For particular order ///////////
    Call<ResponseOnInit> get_On_Init_Response(@Field("message_id") String messageId);

    /**
     * The path is Init with an uppercase I, unlike the lowercase select, confirm, status and
     * cancel. Keep the exact spelling when editing it.
     */
    @Headers("Content-Type: application/json")
    @POST("Init")
    Call<ResponseSuccess> getSellerInit(@Body ResponseSendInitRequest initRequest);
    /**
     * Plain GET with no parameters. ResponseCancel lives in the same CancelResponse package whose
     * CancelSubmit model is the body of getCancel, so the two calls share one model tree.
     */
    @GET("get_cancellation_reason")
    Call<ResponseCancel> getCancellationReason();


    //////////////////////// Get Issue list Code Start///////////////////////////////////////////////

    @POST("Get_Issue_List")
    Call<ResponseGrievanceIssueList> get_Issue_Lists();

    /**
     * Posts to the same issue path as getBuyer_Issue_Complaint, but with a different body type,
     * and both calls return ResponseIssueGrievance. The Data type is written fully qualified
     * because the imported name Data already refers to the OnInitResponseModel class used by
     * callConfirm.
     */
    @Headers("Content-Type: application/json")
    @POST("issue")
    Call<ResponseIssueGrievance> getBuyer_Issue_Update(@Body com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Data data);

    //////////////////////// Get Issue list Code End///////////////////////////////////////////////

    //////////////////////// Get ONDC Issue ID Code Start///////////////////////////////////////////////

    @POST("ONDC_Get_Issue_id")
    Call<ResponseGetOndcIssueId> get_ONDC_Issue_Id();


    //////////////////////// Get ONDC Issue ID Code End///////////////////////////////////////////////

    //////////////////////// Buyer Issue complaint  Code Start///////////////////////////////////////////////

    @Headers("Content-Type: application/json")
    @POST("issue")
    Call<ResponseIssueGrievance> getBuyer_Issue_Complaint(@Body RequestForIssue requestForIssue);

    //////////////////////// Buyer Issue complaint Code End///////////////////////////////////////////////

    //////////////////////// Buyer Issue Status (API -> issue_status)///////////////////////////////////////////////


    @Headers("Content-Type: application/json")
    @POST("issue_status")
    Call<ResponseIssueGrievance> getBuyer_Issue_Status(@Body RequestForIssue requestForIssue);


    /**
     * Declares no auth header or parameter. Any token has to come from the client the proxy was
     * built on, such as the one from getAPIONDCSPINNERLIST.
     */
    @GET("getONDC_Category")
    Call<OndcImplementsList> getONDCImplementListSpinnerList();


    /**
     * The response class is written fully qualified, and the CHCListBYImplementsPojo body is
     * turned into JSON by the client's converter. The legacy getCHCListBYImplements instead posts
     * an encrypted string to the other host.
     */
    @Headers("Content-Type: application/json")
    @POST("search")
    Call<com.melrenex.chcfarms.model.FINDCHCLISTDTA.Response> getONDCImplementSearchList(@Body CHCListBYImplementsPojo pojo);



    /**
     * This GET uses the same getBuyerOrders path and query as getBuyerOrdersList but maps the
     * reply to ResponseOrderIdsDetails. Retrofit leaves a null Order_id out of the query string
     * instead of sending an empty value.
     */
    @GET("getBuyerOrders")
    Call< ResponseOrderIdsDetails> getOrderIdsDetails(
            @Query("Order_id") String orderId
                );



    /**
     * Form POST of mobile, firebaseAppToken and APP_TYPE that returns an AccessToken. A null
     * argument drops that field from the form instead of sending an empty value, so all three must
     * be non-null for the server to receive them.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Call<AccessToken>  getONDCToken(
            @Field("mobile") String mobile,
            @Field("firebaseAppToken") String fireBaseToken,
            @Field("APP_TYPE") String androidString
           );

    /**
     * Returns the unfiltered city list. getONDC_CityList_New below narrows the list by state.
     */
    @GET("getONDC_City")
    Call<ResponseCity> getONDC_CityList();


    /**
     * state_Id is a primitive int, so it is always sent; for example, 0 goes out as ?state_Id=0.
     * It cannot be left out the way a null String query can.
     */
    @GET("getONDC_City_ById")
    Call<ResponseCityByID> getONDC_CityList_New(
            @Query("state_Id") int state_Id
                );


    /**
     * Shares the getBuyerOrders path and Order_id query with getOrderIdsDetails. Which model the
     * same reply lands in depends only on which of the two methods is called.
     */
    @GET("getBuyerOrders")
    Call<ResponseGetBuyerOrders> getBuyerOrdersList(
            @Query("Order_id") String orderId
                );
}
