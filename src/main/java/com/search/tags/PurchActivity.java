package com.search.tags;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The purchase screen: no billing service is reachable here, so it makes no purchase and the app stays unpaid.
public class PurchActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
