/*
 * Static helpers that read the network state, show short toasts, and write or read plain text on
 * the clipboard. Each one takes the Context it uses to reach the system service.
 */
package com.search.tags;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class SketchwareUtil {

	public static boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing service or a missing active network yields false, not an exception.
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void copyToClipboard(Context context, String text) {
		ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The text is stored as a single plain-text item under the label "clipboard".
		manager.setPrimaryClip(ClipData.newPlainText("clipboard", text));
	}

	public static String getTextFromClipboard(Context context) {
		ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = manager.getPrimaryClip();
		// A missing clip, an empty clip and a first item with no text all return the empty string.
		// Callers always get a non-null value, but they cannot tell these cases from a clip whose
		// text is empty.
		if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
			return "";
		}
		// Only the first item is read, and any styled text is flattened to a plain String.
		return clip.getItemAt(0).getText().toString();
	}
}
