/*
 * The constructor opens the socket at once, so a connection exists as soon as the object is
 * created. Text messages go straight to the callback on OkHttp's background thread, so UI work
 * must be moved to the main thread. registerBuyer sends a prefixed id over the open socket, and
 * close ends the socket and nulls it, which makes any later send a no-op.
 */
package com.melrenex.chcfarms.utils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The on_search socket: after a search, the server sends the transaction id of its catalog reply.
 */
public class MyWebSocketClient {
    /**
     * Static, so every instance shares one client and its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private WebSocket webSocket;
    public WebSocketListener webSocketListener;
    private WebSocketCallback callback;

    public MyWebSocketClient(WebSocketCallback callback) {
        this.callback = callback;
        initWebSocket();
    }

    private void initWebSocket() {
        Request request = new Request.Builder().url("wss://chc-backend.example:8080/on_search").build();
        webSocketListener = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (callback != null) {
                    callback.onMessageReceived(text);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            }
        };
        webSocket = client.newWebSocket(request, webSocketListener);
    }

    public void registerBuyer(String buyerId) {
        if (webSocket != null) {
            // OkHttp queues the text if the socket is still connecting. Its boolean result, false
            // once the socket is closing, is ignored here.
            webSocket.send("registerBuyer:" + buyerId);
        }
    }

    public void close() {
        if (webSocket != null) {
            // 1000 is the standard normal-closure code. Nulling the field turns any later
            // registerBuyer or close call into a no-op.
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    public interface WebSocketCallback {
        void onMessageReceived(String message);
    }
}
