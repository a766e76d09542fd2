/*
 * Opens one WebSocket to the on_confirm endpoint as soon as the object is constructed, passes
 * every text message to the callback, and tracks buyer registrations on that connection. A caller
 * sends "registerBuyer:<id>" through registerBuyer. The server's "buyerRegistered:<id>" reply is
 * parsed by handleMessage, which files the connection under that id so that sendMessageToBuyer can
 * reach it. Any other text message closes the connection right after the callback runs, so one
 * confirmation ends the session. stop closes it on demand.
 */
package com.melrenex.chcfarms.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class ConfirmResponseWebSocketClient {

    private WebSocketCallback callbackNew;
    private WebSocket webSocket;
    private WebSocketListener webSocketListener;
    /**
     * Every entry points at the single webSocket field, so the map only records which ids the
     * server confirmed; a repeated id overwrites its entry.
     */
    private final Map<String, WebSocket> buyerSockets = new HashMap<>();

    public ConfirmResponseWebSocketClient(WebSocketCallback callbackNew) {
        this.callbackNew = callbackNew;
        initWebSocket();
    }

    private void initWebSocket() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url("wss://chc-backend.example:8080/on_confirm").build();

        webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Runs before the callback, so a callback reacting to "buyerRegistered:<id>" can
                // already call sendMessageToBuyer with that id.
                handleMessage(text);

                if (callbackNew != null) {
                    callbackNew.onMessageReceivedNew(text);
                }
                // The reply to the buyer registration keeps the connection open for the
                // confirmation that follows it.
                if (!text.startsWith("buyerRegistered:")) {
                    webSocket.close(1000, "Goodbye!");
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {

            }
        };
        // newWebSocket returns at once and connects in the background; the listener methods then
        // run on OkHttp's thread, not the caller's.
        webSocket = client.newWebSocket(request, webSocketListener);
    }

    public void registerBuyer(String buyerId) {
        if (webSocket != null) {
            webSocket.send("registerBuyer:" + buyerId);
        }
    }

    private void handleMessage(String message) {
        if (message.startsWith("buyerRegistered:")) {
            // The prefix is 16 characters, so "buyerRegistered:B7" leaves the id "B7".
            String buyerId = message.substring("buyerRegistered:".length());
            buyerSockets.put(buyerId, webSocket);
            System.out.println("Buyer registered with ID: " + buyerId);
        }
    }

    public void sendMessageToBuyer(String buyerId, String message) {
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
            webSocket.close(1000, "Goodbye!");
        }
    }
}
