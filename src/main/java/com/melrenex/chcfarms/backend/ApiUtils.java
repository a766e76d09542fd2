/*
 * Builds ready-to-use Service proxies. Each getter asks WebServiceCall for a client bound to one
 * of two base URLs and calls create(Service.class) on it, and the spinner-list getter also passes
 * a token to that client.
 */
package com.melrenex.chcfarms.backend;

public class ApiUtils {

    public static final String BASE_URL ="http://app.farmhire.example/";

    public static  final  String ONDC_BASE_URL= "https://farmhire.example/";


    public static Service getAPIService() {
        return WebServiceCall.getClient(BASE_URL).create(Service.class);
    }
    public static Service getAPIONDC() {
        return WebServiceCall.getClientONDC(ONDC_BASE_URL).create(Service.class);
    }
    public static  Service getAPIONDCSPINNERLIST(String token){
        return WebServiceCall.getClientONDCSEARCHLIST(ONDC_BASE_URL,token).create(Service.class);
    }
}
