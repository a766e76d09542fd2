/*
 * Keeps a WebSocket to the on_issue endpoint, opened as soon as the object is built, and hands
 * every text frame to the callback without closing the connection. isConnect becomes true on open
 * or on any message and false on closing, failure or stop, and isWebsocketConnectStatus returns
 * it. To reach a buyer, a caller first sends "registerBuyer:<id>" with registerBuyer. The server's
 * "buyerRegistered:<id>" reply stores the connection under that id, after which sendMessageToBuyer
 * can use it.
 */
package com.melrenex.chcfarms.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class GrievanceResponseWebsocket {

    private WebSocket webSocket;
    private WebSocketCallback callbackNew;
    private WebSocketListener webSocketListener;


    private final Map<String, WebSocket> buyerSockets = new HashMap<>();
    /**
     * Written from the listener's callbacks and read through isWebsocketConnectStatus; it stays
     * false until the connection opens.
     */
    boolean isConnect = false;
    public GrievanceResponseWebsocket(WebSocketCallback callbackNew) {
        this.callbackNew = callbackNew;
        grievanceWebSocket();
    }

    private void grievanceWebSocket() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url("wss://chc-backend.example:8080/on_issue").build();
        webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                isConnect = true;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                isConnect = true;
                // Parsing comes first, so the registration is already in buyerSockets when the
                // callback sees the reply.
                handleMessage(text);
                if (callbackNew != null) {
                    callbackNew.onMessageReceivedNew(text);
                }
            }


            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                isConnect = true;
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                isConnect = false;
                Log.d("WebSocket", "Connection closing: " + reason);
                webSocket.close(code, reason); // complete the closing handshake
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                isConnect = false;
            }
        };
        webSocket = client.newWebSocket(request, webSocketListener);
    }

    public void registerBuyer(String buyerId) {
        if (webSocket != null) {
            webSocket.send("registerBuyer:" + buyerId);
        }
    }

    private void handleMessage(String message) {
        if (message.startsWith("buyerRegistered:")) {
            // Strips the 16-character prefix, so "buyerRegistered:42" yields the id "42".
            String buyerId = message.substring("buyerRegistered:".length());
            buyerSockets.put(buyerId, webSocket);
            System.out.println("Buyer registered with ID: " + buyerId);
        }
    }

    public void sendMessageToBuyer(String buyerId, String message) {
        // An unknown id is logged and the message is not sent.
        WebSocket buyerSocket = buyerSockets.get(buyerId);
        if (buyerSocket != null) {
            buyerSocket.send(message);
        } else {
            System.out.println("Buyer with ID " + buyerId + " is not connected.");
        }
    }

    public interface WebSocketCallback {
        void onMessageReceivedNew(String message);
    }

    public void stop() {
        if (webSocket != null) {
            // Cleared before close so the status reads false immediately, without waiting for a
            // listener callback.
            isConnect = false;
            webSocket.close(1000, "Goodbye!");
        }
    }

    public boolean isWebsocketConnectStatus(){
        return  isConnect;
    }



}
