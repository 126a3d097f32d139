/*
 * Builds the rules screen in onCreate: it inflates R.layout.rules, then initialize binds the views
 * and wires the toolbar, then initializeLogic sets the title. initialize must run first, because
 * it installs the toolbar that the title and the up arrow use. No code here writes the rules text,
 * so the text comes from the layout itself.
 */
package com.solvetor.binary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Opened from the heading of the conversion screen. It shows, as plain text, the rules that
 * the conversion screens apply.
 */
public class RulesActivity extends AppCompatActivity {
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private TextView rules;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rules);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// getSupportActionBar refers to this toolbar only after this call, so the two lines after
		// it depend on this order.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The up arrow takes the back path, which finishes this screen and returns to the
				// conversion screen below it.
				onBackPressed();
			}
		});
		
		rules = findViewById(R.id.rules);
	}
	
	private void initializeLogic() {
		setTitle("Rules of conversion");
	}
}
