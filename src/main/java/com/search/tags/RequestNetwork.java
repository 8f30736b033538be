/*
 * Runs one asynchronous HTTP call for each startRequestNetwork call, using one OkHttpClient that
 * all instances share. The outcome is posted to a RequestListener on the activity's UI thread, and
 * the caller's tag is echoed back so one listener can tell several requests apart. Errors raised
 * while the request is being built are reported at once, on the caller's thread.
 */
package com.search.tags;

import android.app.Activity;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

public class RequestNetwork {

	/**
	 * Static, so every instance shares one connection pool and one dispatcher.
	 */
	private static final OkHttpClient client = new OkHttpClient();

	private final Activity activity;

	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}

	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
		try {
			// An address without a scheme is resolved against the server set in "searchtags.server"
			String server = System.getProperty("searchtags.server");
			Request.Builder request = new Request.Builder().url(server == null ? HttpUrl.get(url) : HttpUrl.get(server).resolve(url));
			if (!method.isEmpty()) {
				// An empty method keeps OkHttp's default GET. Methods such as POST or PUT get an
				// empty body, because OkHttp rejects them without one.
				request.method(method, HttpMethod.requiresRequestBody(method) ? RequestBody.create(null, new byte[0]) : null);
			}
			client.newCall(request.build()).enqueue(new Callback() {
				@Override
				public void onFailure(Call call, final IOException e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onErrorResponse(tag, e.getMessage());
						}
					});
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException {
					// Runs on an OkHttp worker thread and reads the whole body here. Non-2xx
					// responses arrive here as well, not in onFailure.
					final String body = response.body().string();
					final HashMap<String, Object> headers = new HashMap<>();
					for (String name : response.headers().names()) {
						// Each header name maps to the list of all its values, so repeated headers
						// are kept.
						headers.put(name, response.headers(name));
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(tag, body, headers);
						}
					});
				}
			});
		} catch (Exception e) {
			// Reached for a malformed URL or method, before any call is queued. This callback is
			// not posted to the UI thread.
			listener.onErrorResponse(tag, e.getMessage());
		}
	}

	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> headers);

		void onErrorResponse(String tag, String message);
	}
}
