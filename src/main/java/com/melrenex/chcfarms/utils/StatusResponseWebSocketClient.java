/*
 * Opens an OkHttp WebSocket to the on_status endpoint at construction, registers buyers over it
 * and hands each incoming text frame to the caller's callback. The connection lasts for a single
 * exchange: a "buyerRegistered:" reply is recorded and the socket stays open, while the first
 * frame of any other kind is delivered and then closes it. Registration replies are parsed before
 * the callback runs, and every buyer id in the map points at the one socket held here.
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

public class StatusResponseWebSocketClient {
    private WebSocket webSocket;
    private WebSocketCallback callbackNew;
    private WebSocketListener webSocketListener;
    /**
     * Filled only from "buyerRegistered:" replies; each value is the single connection opened in
     * initWebSocket.
     */
    private final Map<String, WebSocket> buyerSockets = new HashMap<>();

    public StatusResponseWebSocketClient(WebSocketCallback callback) {
        this.callbackNew = callback;
        initWebSocket();
    }

    private void initWebSocket() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url("wss://farm-socket.example:8080/on_status").build();
        webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                handleMessage(text);
                if (callbackNew != null) {
                    callbackNew.onMessageReceivedNew(text);
                }
                // Close normally once the status message has been delivered. The reply to the
                // buyer registration keeps the connection open for the status that follows it.
                if (!text.startsWith("buyerRegistered:")) {
                    // After this close, later registerBuyer or sendMessageToBuyer calls still
                    // reach the same socket, where OkHttp's send returns false instead of
                    // transmitting.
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
        webSocket = client.newWebSocket(request, webSocketListener);
    }

    public void registerBuyer(String buyerId) {
        if (webSocket != null) {
            webSocket.send("registerBuyer:" + buyerId);
        }
    }

    private void handleMessage(String text) {
        if (text.startsWith("buyerRegistered:")) {
            // For "buyerRegistered:7" the stored id is "7"; a repeated id replaces its entry.
            String buyerId = text.substring("buyerRegistered:".length());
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

    public void stop() {
        if (webSocket != null) {
            // If the listener has already closed the socket, this call has no further effect,
            // because OkHttp's close returns false once closing has begun.
            webSocket.close(1000, "Goodbye!");
        }
    }

    public interface WebSocketCallback {
        void onMessageReceivedNew(String text);
    }
}
