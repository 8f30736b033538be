/*
 * Screen that runs only the base AppCompatActivity setup; no layout is set, so it shows nothing.
 */
package com.search.tags;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
