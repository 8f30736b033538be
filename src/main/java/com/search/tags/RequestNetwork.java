package com.search.tags;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestNetwork {

	private final Activity activity;

	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}

	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// An address without a scheme is resolved against the server set in "searchtags.server"
					String server = System.getProperty("searchtags.server");
					URL address = server == null ? new URL(url) : new URL(new URL(server), url);
					HttpURLConnection connection = (HttpURLConnection) address.openConnection();
					if (!method.isEmpty()) {
						connection.setRequestMethod(method);
					}
					InputStream stream = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					int read;
					while (stream != null && (read = stream.read(buffer)) != -1) {
						body.write(buffer, 0, read);
					}
					final HashMap<String, Object> headers = new HashMap<>();
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						if (header.getKey() != null) {
							headers.put(header.getKey(), new ArrayList<>(header.getValue()));
						}
					}
					final String response = body.toString("UTF-8");
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(tag, response, headers);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onErrorResponse(tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}

	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> headers);

		void onErrorResponse(String tag, String message);
	}
}
