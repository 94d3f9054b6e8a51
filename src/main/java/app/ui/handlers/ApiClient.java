/*
 * Sends GET requests to paths under one fixed base address: get builds the full URL through
 * buildUrl, logs it with the params, and passes the request and the caller's response handler to a
 * new AsyncHttpClient.
 */
package app.ui.handlers;

import android.util.Base64;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.UnsupportedEncodingException;

public class ApiClient {

    public static void get(String url, RequestParams params, AsyncHttpResponseHandler jsonHttpResponseHandler) {
        Log.e("b", "url: " + buildUrl(url) + "" + params);
        // A new client is made on each call, so separate requests share no client state.
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(buildUrl(url), params, jsonHttpResponseHandler);
    }

    /**
     * Appends "/" and path to the decoded base, e.g. "x.json" gives base + "/x.json".
     */
    public static String buildUrl(String path) {

        // the base URL is kept Base64-encoded
        byte[] decode = Base64.decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2RpdnlhbXNvZnR3YXJlcy9BcHBEZW1hbmRzL21haW4vQUNB", 0);

        String baseUrl = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not reached in
            // practice.
            baseUrl = new String(decode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return (baseUrl + "/" + path);
    }

}
