/*
 * Shows a step-by-step conversion of a number between binary, octal and hexadecimal. The source
 * radix code comes from intent extra "b1", the target from "b2" and the digits from "input1", and
 * each stage is written into a column of TextViews. onCreate binds the views, prepares the ad
 * callbacks and then runs initializeLogic, which branches on the source radix, on the target radix
 * when the source is binary, and on whether the input has a "." part. _make_binary expands octal
 * or hex digits into bit groups, and _bit_sepration puts " - " between groups of three or four
 * bits; both work through shared fields such as text, text_process, data, str and counters. The
 * integer and fractional halves go separately through the same pad, regroup and table-lookup steps
 * and are rejoined around "." only for display.
 */
package com.solvetor.binary;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class DifferentWayActivity extends AppCompatActivity {
	
	/**
	 * Loop index for _make_binary. It is kept as a double and cast to int at each list access.
	 */
	private double i = 0;
	private String text = "";
	private String left = "";
	private String right = "";
	private String text_process = "";
	private String tem_num = "";
	private double inc = 0;
	private double count = 0;
	private double number_lenth = 0;
	private double remainder = 0;
	/**
	 * Lookup tables filled by _make_binary: the index of an entry is the digit value and the entry
	 * is its bit string, such as hex index 10 holding "1010" and oct index 5 holding "101".
	 * indexOf on them turns a bit group back into a digit.
	 */
	private ArrayList<String> hex = new ArrayList<>();
	private ArrayList<String> oct = new ArrayList<>();
	/**
	 * Scratch lists holding one character per element: data in _make_binary and str in
	 * _bit_sepration. Each call replaces them.
	 */
	private ArrayList<String> data = new ArrayList<>();
	private ArrayList<String> str = new ArrayList<>();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private InterstitialAd interstitial;
	private String _ad_unit_id;
	private FullScreenContentCallback _interstitial_full_screen_content_callback;
	private InterstitialAdLoadCallback _interstitial_interstitial_ad_load_callback;
	
	private LinearLayout linear4;
	private LinearLayout linear10;
	private LinearLayout linear9;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private TextView gn;
	private TextView first;
	private TextView cb;
	private TextView second;
	private TextView rs;
	private TextView third;
	private TextView rb;
	private TextView fourth;
	private TextView fc;
	private TextView five;
	private AdView adview1;
	
	/**
	 * Runs initialize before initializeLogic so every view field is bound before any text is set.
	 * The ad callbacks must exist before initializeLogic, because that method passes the load
	 * callback to InterstitialAd.load.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.different_way);
		initialize(_savedInstanceState);
		MobileAds.initialize(this);
		
		_ad_unit_id = "ca-app-pub-0000000000000000/0000000000";
		// The interstitial is shown as soon as it finishes loading, so it appears over the result
		// screen shortly after the activity opens.
		_interstitial_interstitial_ad_load_callback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				interstitial = interstitialAd;
				if (interstitial != null) {
					interstitial.show(DifferentWayActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
				}
			}
			// A failed load only reads the error code and message. No retry is made and nothing is
			// shown to the user.
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				int errorCode = loadAdError.getCode();
				String errorMessage = loadAdError.getMessage();
			}
		};
		_interstitial_full_screen_content_callback = new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
			}
			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				int errorCode = adError.getCode();
				String errorMessage = adError.getMessage();
			}
			@Override
			public void onAdShowedFullScreenContent() {
			}
		};
		 
		initializeLogic();
	}
	
	/**
	 * Binds the toolbar and every TextView and layout from R.layout.different_way. It must run
	 * after setContentView, or findViewById returns null.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow acts like the system back button.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		
		linear4 = findViewById(R.id.linear4);
		linear10 = findViewById(R.id.linear10);
		linear9 = findViewById(R.id.linear9);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		gn = findViewById(R.id.gn);
		first = findViewById(R.id.first);
		cb = findViewById(R.id.cb);
		second = findViewById(R.id.second);
		rs = findViewById(R.id.rs);
		third = findViewById(R.id.third);
		rb = findViewById(R.id.rb);
		fourth = findViewById(R.id.fourth);
		fc = findViewById(R.id.fc);
		five = findViewById(R.id.five);
		adview1 = findViewById(R.id.adview1);
		
		first.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					
				}
			});
	}
	
	/**
	 * Requires the intent extras "b1", "b2" and "input1" to be present. getStringExtra returns
	 * null for a missing key, and the first method call on that null throws. second shows the
	 * source digits as bits, third shows those bits regrouped with " - ", fourth shows the padded
	 * groups for the target radix, and five shows the target digits.
	 */
	private void initializeLogic() {
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adview1.loadAd(adRequest1);
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(DifferentWayActivity.this, _ad_unit_id, adRequest, _interstitial_interstitial_ad_load_callback);
		// Any code other than "b" or "o" is labelled as hex, so "h" and every unknown code read
		// "hexa number".
		gn.setText("Given ".concat(getIntent().getStringExtra("b1").equals("b") ? "binary number" : getIntent().getStringExtra("b1").equals("o") ? "octal number" : "hexa number"));
		fc.setText("Finally ".concat(getIntent().getStringExtra("b2").equals("b") ? "binary number" : getIntent().getStringExtra("b2").equals("o") ? "octal number" : "hexa number"));
		// When the target is binary, the three rows for regrouping and target digits are hidden,
		// since the bits in second are already the answer.
		if (getIntent().getStringExtra("b2").contains("b")) {
			linear6.setVisibility(View.GONE);
			linear7.setVisibility(View.GONE);
			linear8.setVisibility(View.GONE);
		}
		// replace("", ...) inserts the separator at every position, including both ends. "17"
		// becomes NBSP-space, 1, NBSP-space, 7, NBSP-space, which spreads the digits out.
		first.setText(getIntent().getStringExtra("input1").replace("", "\u00A0 "));
		// Only the first "." splits the input. For octal or hex input an empty side, as in "12."
		// or ".5", reaches _make_binary as "" and comes back as "".
		if (getIntent().getStringExtra("input1").contains(".")) {
			left = _make_binary(getIntent().getStringExtra("input1").substring(0, getIntent().getStringExtra("input1").indexOf(".")), getIntent().getStringExtra("b1"));
			right = _make_binary(getIntent().getStringExtra("input1").substring(getIntent().getStringExtra("input1").indexOf(".") + 1, getIntent().getStringExtra("input1").length()), getIntent().getStringExtra("b1"));
			// For binary input these two rows are set here and then overwritten in the binary
			// branch below.
			second.setText(left.concat("\u00A0 .\u00A0 ".concat(right)));
			third.setText(_bit_sepration(left, getIntent().getStringExtra("b1"), "L").concat("\u00A0 .\u00A0 ".concat(_bit_sepration(right, getIntent().getStringExtra("b1"), "R"))));
			// Hex to octal: the bits of each hex digit are regrouped into threes. For "A.8", left
			// "1010" is padded to "001010", giving 001 and 010, which are 1 and 2. Right "1000" is
			// padded to "100000", giving 100 and 000, which are 4 and 0. The result is 12.40.
			if (getIntent().getStringExtra("b1").contains("h")) {
				left = left.replace(" ", "");
				// The integer part gets leading zeros, which do not change its value. The count is
				// 3 - len % 3, so a length of 4 gets 2 zeros.
				if (left.length() % 3 != 0) {
					text_process = "";
					for(int _repeat21 = 0; _repeat21 < 3 - left.length() % 3; _repeat21++) {
						text_process = text_process.concat("0");
					}
					left = text_process.concat(left);
				}
				// The fractional part gets trailing zeros instead, because zeros after the last
				// fraction digit keep the value. "1000" becomes "100000".
				right = right.replace(" ", "");
				if (right.length() % 3 != 0) {
					text_process = "";
					for(int _repeat35 = 0; _repeat35 < 3 - right.length() % 3; _repeat35++) {
						text_process = text_process.concat("0");
					}
					right = right.concat(text_process);
				}
				text_process = "";
				// Consumes left three characters at a time. The padding above makes its length a
				// multiple of 3, so substring(0, 3) never runs past the end. Each group is
				// preceded by three spaces.
				while (!left.equals("")) {
					text_process = text_process.concat("   ".concat(left.substring(0, 3)));
					left = left.substring(3, left.length());
				}
				left = text_process;
				text_process = "";
				while (!right.equals("")) {
					text_process = text_process.concat("   ".concat(right.substring(0, 3)));
					right = right.substring(3, right.length());
				}
				right = text_process;
				fourth.setText(left.concat("\u00A0 .".concat(right)));
				// The display spacing is stripped again so that the lookup loops below see bare
				// 3-bit groups.
				left = left.replace(" ", "");
				right = right.replace(" ", "");
				text_process = "";
				while (!left.equals("")) {
					// The position of a group in oct is its octal digit, so "101" gives 5. The
					// tables are already filled, because _make_binary ran at the start of this
					// branch.
					text_process = text_process.concat("   ".concat(String.valueOf(oct.indexOf(left.substring(0, 3))) ));
					left = left.substring(3, left.length());
				}
				left = text_process;
				text_process = "";
				while (!right.equals("")) {
					text_process = text_process.concat("   ".concat(String.valueOf(oct.indexOf(right.substring(0, 3))) ));
					right = right.substring(3, right.length());
				}
				right = text_process;
				five.setText(left.concat("\u00A0 .".concat(right)));
			}
			else {
				// Octal to hex: the 3-bit groups from _make_binary are regrouped into fours. For
				// "17.4", left "001111" is padded to "00001111", giving 0 and F. Right "100"
				// becomes "1000", giving 8. The result is 0F.8.
				if (getIntent().getStringExtra("b1").contains("o")) {
					left = left.replace(" ", "");
					if (left.length() % 4 != 0) {
						text_process = "";
						for(int _repeat149 = 0; _repeat149 < 4 - left.length() % 4; _repeat149++) {
							text_process = text_process.concat("0");
						}
						left = text_process.concat(left);
					}
					right = right.replace(" ", "");
					if (right.length() % 4 != 0) {
						text_process = "";
						for(int _repeat163 = 0; _repeat163 < 4 - right.length() % 4; _repeat163++) {
							text_process = text_process.concat("0");
						}
						right = right.concat(text_process);
					}
					text_process = "";
					while (!left.equals("")) {
						text_process = text_process.concat("   ".concat(left.substring(0, 4)));
						left = left.substring(4, left.length());
					}
					left = text_process;
					text_process = "";
					while (!right.equals("")) {
						text_process = text_process.concat("   ".concat(right.substring(0, 4)));
						right = right.substring(4, right.length());
					}
					right = text_process;
					fourth.setText(left.concat("\u00A0 .".concat(right)));
					left = left.replace(" ", "");
					right = right.replace(" ", "");
					text_process = "";
					while (!left.equals("")) {
						// The position in hex is the digit value. Values 10 to 15 are written as
						// the letters A to F, and every other value is written as its decimal
						// number.
						switch (hex.indexOf(left.substring(0, 4))) {
							case 10:text_process = text_process.concat("   ".concat("A"));break;
							case 11:text_process = text_process.concat("   ".concat("B"));break;
							case 12:text_process = text_process.concat("   ".concat("C"));break;
							case 13:text_process = text_process.concat("   ".concat("D"));break;
							case 14:text_process = text_process.concat("   ".concat("E"));break;
							case 15:text_process = text_process.concat("   ".concat("F"));break;
							default:text_process = text_process.concat("   ".concat(String.valueOf(hex.indexOf(left.substring(0, 4))))); break;
						}
						left = left.substring(4, left.length());
					}
					left = text_process;
					text_process = "";
					while (!right.equals("")) {
						switch (hex.indexOf(right.substring(0, 4))) {
							case 10:text_process = text_process.concat("   ".concat("A"));break;
							case 11:text_process = text_process.concat("   ".concat("B"));break;
							case 12:text_process = text_process.concat("   ".concat("C"));break;
							case 13:text_process = text_process.concat("   ".concat("D"));break;
							case 14:text_process = text_process.concat("   ".concat("E"));break;
							case 15:text_process = text_process.concat("   ".concat("F"));break;
							default:text_process = text_process.concat("   ".concat(String.valueOf(hex.indexOf(right.substring(0, 4))))); break;
						}
						right = right.substring(4, right.length());
					}
					right = text_process;
					five.setText(left.concat("\u00A0 .".concat(right)));
				}
				else {
					// Binary source: the raw input halves replace the _make_binary results
					// computed above, because binary digits are already bits.
					left = getIntent().getStringExtra("input1").substring(0, getIntent().getStringExtra("input1").indexOf("."));
					right = getIntent().getStringExtra("input1").substring(getIntent().getStringExtra("input1").indexOf(".") + 1, getIntent().getStringExtra("input1").length());
					// Binary to hex: the halves are first padded to a multiple of 3 and shown
					// split into groups of four, then padded again to a multiple of 4 for the
					// lookup. For "101.1", left "101" becomes "0101", which is 5. Right "1"
					// becomes "100" and then "1000", which is 8.
					if (getIntent().getStringExtra("b2").contains("h")) {
						if (left.length() % 3 != 0) {
							text_process = "";
							for(int _repeat261 = 0; _repeat261 < 3 - left.length() % 3; _repeat261++) {
								text_process = text_process.concat("0");
							}
							left = text_process.concat(left);
						}
						if (right.length() % 3 != 0) {
							text_process = "";
							for(int _repeat276 = 0; _repeat276 < 3 - right.length() % 3; _repeat276++) {
								text_process = text_process.concat("0");
							}
							right = right.concat(text_process);
						}
						second.setText(left.concat("\u00A0 .\u00A0 ".concat(right)));
						// The "o" code makes _bit_sepration group by four, which is the grouping
						// hex digits need. The "L" and "R" flags choose whether groups are counted
						// from the "." outward on each side.
						third.setText(_bit_sepration(left, "o", "L").concat("\u00A0 .\u00A0 ".concat(_bit_sepration(right, "o", "R"))));
						left = left.replace(" ", "");
						// The second padding is applied to the string that was padded to a
						// multiple of 3, so leading zeros from both steps can show as a leading
						// "0" digit.
						if (left.length() % 4 != 0) {
							text_process = "";
							for(int _repeat290 = 0; _repeat290 < 4 - left.length() % 4; _repeat290++) {
								text_process = text_process.concat("0");
							}
							left = text_process.concat(left);
						}
						right = right.replace(" ", "");
						if (right.length() % 4 != 0) {
							text_process = "";
							for(int _repeat304 = 0; _repeat304 < 4 - right.length() % 4; _repeat304++) {
								text_process = text_process.concat("0");
							}
							right = right.concat(text_process);
						}
						text_process = "";
						while (!left.equals("")) {
							text_process = text_process.concat("   ".concat(left.substring(0, 4)));
							left = left.substring(4, left.length());
						}
						left = text_process;
						text_process = "";
						while (!right.equals("")) {
							text_process = text_process.concat("   ".concat(right.substring(0, 4)));
							right = right.substring(4, right.length());
						}
						right = text_process;
						fourth.setText(left.concat("\u00A0 .".concat(right)));
						left = left.replace(" ", "");
						right = right.replace(" ", "");
						text_process = "";
						while (!left.equals("")) {
							switch (hex.indexOf(left.substring(0, 4))) {
								case 10:text_process = text_process.concat("   ".concat("A"));break;
								case 11:text_process = text_process.concat("   ".concat("B"));break;
								case 12:text_process = text_process.concat("   ".concat("C"));break;
								case 13:text_process = text_process.concat("   ".concat("D"));break;
								case 14:text_process = text_process.concat("   ".concat("E"));break;
								case 15:text_process = text_process.concat("   ".concat("F"));break;
								default:text_process = text_process.concat("   ".concat(String.valueOf(hex.indexOf(left.substring(0, 4))))); break;
							}
							left = left.substring(4, left.length());
						}
						left = text_process;
						text_process = "";
						while (!right.equals("")) {
							switch (hex.indexOf(right.substring(0, 4))) {
								case 10:text_process = text_process.concat("   ".concat("A"));break;
								case 11:text_process = text_process.concat("   ".concat("B"));break;
								case 12:text_process = text_process.concat("   ".concat("C"));break;
								case 13:text_process = text_process.concat("   ".concat("D"));break;
								case 14:text_process = text_process.concat("   ".concat("E"));break;
								case 15:text_process = text_process.concat("   ".concat("F"));break;
								default:text_process = text_process.concat("   ".concat(String.valueOf(hex.indexOf(right.substring(0, 4))))); break;
							}
							right = right.substring(4, right.length());
						}
						right = text_process;
						five.setText(left.concat("\u00A0 .".concat(right)));
					}
					else {
						// Binary to octal mirrors the hex case with the group sizes swapped: pad
						// to 4, show groups of three ("h"), then pad to 3 for the oct lookup.
						if (left.length() % 4 != 0) {
							text_process = "";
							for(int _repeat374 = 0; _repeat374 < 4 - left.length() % 4; _repeat374++) {
								text_process = text_process.concat("0");
							}
							left = text_process.concat(left);
						}
						if (right.length() % 4 != 0) {
							text_process = "";
							for(int _repeat389 = 0; _repeat389 < 4 - right.length() % 4; _repeat389++) {
								text_process = text_process.concat("0");
							}
							right = right.concat(text_process);
						}
						second.setText(left.concat("\u00A0 .\u00A0 ".concat(right)));
						// Any code other than "o" gives grouping by three in _bit_sepration. Here
						// "h" is passed to get groups of three.
						third.setText(_bit_sepration(left, "h", "L").concat("\u00A0 .\u00A0 ".concat(_bit_sepration(right, "h", "R"))));
						left = left.replace(" ", "");
						if (left.length() % 3 != 0) {
							text_process = "";
							for(int _repeat403 = 0; _repeat403 < 3 - left.length() % 3; _repeat403++) {
								text_process = text_process.concat("0");
							}
							left = text_process.concat(left);
						}
						right = right.replace(" ", "");
						if (right.length() % 3 != 0) {
							text_process = "";
							for(int _repeat417 = 0; _repeat417 < 3 - right.length() % 3; _repeat417++) {
								text_process = text_process.concat("0");
							}
							right = right.concat(text_process);
						}
						text_process = "";
						while (!left.equals("")) {
							text_process = text_process.concat("   ".concat(left.substring(0, 3)));
							left = left.substring(3, left.length());
						}
						left = text_process;
						text_process = "";
						while (!right.equals("")) {
							text_process = text_process.concat("   ".concat(right.substring(0, 3)));
							right = right.substring(3, right.length());
						}
						right = text_process;
						fourth.setText(left.concat("\u00A0 .".concat(right)));
						left = left.replace(" ", "");
						right = right.replace(" ", "");
						text_process = "";
						while (!left.equals("")) {
							text_process = text_process.concat("   ".concat(String.valueOf(oct.indexOf(left.substring(0, 3))) ));
							left = left.substring(3, left.length());
						}
						left = text_process;
						text_process = "";
						while (!right.equals("")) {
							text_process = text_process.concat("   ".concat(String.valueOf(oct.indexOf(right.substring(0, 3))) ));
							right = right.substring(3, right.length());
						}
						right = text_process;
						five.setText(left.concat("\u00A0 .".concat(right)));
					}
				}
			}
		}
		else {
			// Whole-number input follows the same branches with only the integer half. Every group
			// is left-padded, and no "." is shown.
			left = _make_binary(getIntent().getStringExtra("input1"), getIntent().getStringExtra("b1"));
			second.setText(left);
			third.setText(_bit_sepration(left, getIntent().getStringExtra("b1"), "L"));
			if (getIntent().getStringExtra("b1").contains("h")) {
				left = left.replace(" ", "");
				if (left.length() % 3 != 0) {
					text_process = "";
					for(int _repeat593 = 0; _repeat593 < 3 - left.length() % 3; _repeat593++) {
						text_process = text_process.concat("0");
					}
					left = text_process.concat(left);
				}
				text_process = "";
				while (!left.equals("")) {
					text_process = text_process.concat("   ".concat(left.substring(0, 3)));
					left = left.substring(3, left.length());
				}
				left = text_process;
				fourth.setText(left);
				left = left.replace(" ", "");
				text_process = "";
				while (!left.equals("")) {
					text_process = text_process.concat("   ".concat(String.valueOf(oct.indexOf(left.substring(0, 3))) ));
					left = left.substring(3, left.length());
				}
				left = text_process;
				five.setText(left);
			}
			else {
				if (getIntent().getStringExtra("b1").contains("o")) {
					left = left.replace(" ", "");
					if (left.length() % 4 != 0) {
						text_process = "";
						for(int _repeat649 = 0; _repeat649 < 4 - left.length() % 4; _repeat649++) {
							text_process = text_process.concat("0");
						}
						left = text_process.concat(left);
					}
					text_process = "";
					while (!left.equals("")) {
						text_process = text_process.concat("   ".concat(left.substring(0, 4)));
						left = left.substring(4, left.length());
					}
					left = text_process;
					fourth.setText(left);
					left = left.replace(" ", "");
					text_process = "";
					while (!left.equals("")) {
						switch (hex.indexOf(left.substring(0, 4))) {
							case 10:text_process = text_process.concat("   ".concat("A"));break;
							case 11:text_process = text_process.concat("   ".concat("B"));break;
							case 12:text_process = text_process.concat("   ".concat("C"));break;
							case 13:text_process = text_process.concat("   ".concat("D"));break;
							case 14:text_process = text_process.concat("   ".concat("E"));break;
							case 15:text_process = text_process.concat("   ".concat("F"));break;
							default:text_process = text_process.concat("   ".concat(String.valueOf(hex.indexOf(left.substring(0, 4))))); break;
						}
						left = left.substring(4, left.length());
					}
					left = text_process;
					five.setText(left);
				}
				else {
					// For binary input the raw string is used as the bits, overwriting the
					// _make_binary result set just above.
					left = getIntent().getStringExtra("input1");
					if (getIntent().getStringExtra("b2").contains("h")) {
						if (left.length() % 3 != 0) {
							text_process = "";
							for(int _repeat717 = 0; _repeat717 < 3 - left.length() % 3; _repeat717++) {
								text_process = text_process.concat("0");
							}
							left = text_process.concat(left);
						}
						second.setText(left);
						third.setText(_bit_sepration(left, "o", "L"));
						left = left.replace(" ", "");
						if (left.length() % 4 != 0) {
							text_process = "";
							for(int _repeat731 = 0; _repeat731 < 4 - left.length() % 4; _repeat731++) {
								text_process = text_process.concat("0");
							}
							left = text_process.concat(left);
						}
						text_process = "";
						while (!left.equals("")) {
							text_process = text_process.concat("   ".concat(left.substring(0, 4)));
							left = left.substring(4, left.length());
						}
						left = text_process;
						fourth.setText(left);
						left = left.replace(" ", "");
						text_process = "";
						while (!left.equals("")) {
							switch (hex.indexOf(left.substring(0, 4))) {
								case 10:text_process = text_process.concat("   ".concat("A"));break;
								case 11:text_process = text_process.concat("   ".concat("B"));break;
								case 12:text_process = text_process.concat("   ".concat("C"));break;
								case 13:text_process = text_process.concat("   ".concat("D"));break;
								case 14:text_process = text_process.concat("   ".concat("E"));break;
								case 15:text_process = text_process.concat("   ".concat("F"));break;
								default:text_process = text_process.concat("   ".concat(String.valueOf(hex.indexOf(left.substring(0, 4))))); break;
							}
							left = left.substring(4, left.length());
						}
						left = text_process;
						five.setText(left);
					}
					else {
						if (left.length() % 4 != 0) {
							text_process = "";
							for(int _repeat805 = 0; _repeat805 < 4 - left.length() % 4; _repeat805++) {
								text_process = text_process.concat("0");
							}
							left = text_process.concat(left);
						}
						second.setText(left);
						third.setText(_bit_sepration(left, "h", "L"));
						left = left.replace(" ", "");
						if (left.length() % 3 != 0) {
							text_process = "";
							for(int _repeat819 = 0; _repeat819 < 3 - left.length() % 3; _repeat819++) {
								text_process = text_process.concat("0");
							}
							left = text_process.concat(left);
						}
						text_process = "";
						while (!left.equals("")) {
							text_process = text_process.concat("   ".concat(left.substring(0, 3)));
							left = left.substring(3, left.length());
						}
						left = text_process;
						fourth.setText(left);
						left = left.replace(" ", "");
						text_process = "";
						while (!left.equals("")) {
							text_process = text_process.concat("   ".concat(String.valueOf(oct.indexOf(left.substring(0, 3))) ));
							left = left.substring(3, left.length());
						}
						left = text_process;
						five.setText(left);
					}
				}
			}
		}
	}
	
	/**
	 * Releases the banner together with the activity. The null check covers a destroy that comes
	 * before initialize has bound the view.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adview1 != null) {
			adview1.destroy();
		}
	}
	
	/**
	 * Pauses the banner while the activity is not in the foreground.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (adview1 != null) {
			adview1.pause();
		}
	}
	
	/**
	 * Resumes the banner when the activity returns to the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adview1 != null) {
			adview1.resume();
		}
	}
	
	
	/**
	 * Expands each digit of _var into its bit string and joins the groups with three spaces. An
	 * _radix of "o" gives 3-bit groups and any other code gives 4-bit groups with hex letters.
	 * "1F" becomes "0001   1111". The result is also left in the text field.
	 */
	public String _make_binary(final String _var, final String _radix) {
		// The tables are appended on every call, so after two calls each list holds two copies.
		// indexOf returns the first match and get is only used below 16, so lookups give the same
		// digits either way.
		hex.add("0000");
		hex.add("0001");
		hex.add("0010");
		hex.add("0011");
		hex.add("0100");
		hex.add("0101");
		hex.add("0110");
		hex.add("0111");
		hex.add("1000");
		hex.add("1001");
		hex.add("1010");
		hex.add("1011");
		hex.add("1100");
		hex.add("1101");
		hex.add("1110");
		hex.add("1111");
		oct.add("000");
		oct.add("001");
		oct.add("010");
		oct.add("011");
		oct.add("100");
		oct.add("101");
		oct.add("110");
		oct.add("111");
		if (_radix.equals("o")) {
			data.clear();
			// split("") gives one-character strings. An empty _var still yields one empty element,
			// which is dropped so it expands to "". Double.parseDouble throws
			// NumberFormatException for any non-digit such as ".".
			data = new ArrayList<>(Arrays.asList((_var).split("")));
			data.remove("");
			i = 0;
			text = "";
			// Each character is parsed as a number and used as an index into oct, so an octal
			// digit from 0 to 7 yields its 3-bit group. The first group is written without the
			// leading spaces.
			for(int _repeat330 = 0; _repeat330 < data.size(); _repeat330++) {
				if (i == 0) {
					text = oct.get((int)Double.parseDouble(data.get((int)(i))));
				}
				else {
					text = text.concat("   ".concat(oct.get((int)Double.parseDouble(data.get((int)(i))))));
				}
				i++;
			}
		}
		else {
			// The data.clear call has no effect on the result, since the next line replaces data
			// with a new list.
			data.clear();
			data = new ArrayList<>(Arrays.asList((_var).split("")));
			data.remove("");
			i = 0;
			text = "";
			for(int _repeat335 = 0; _repeat335 < data.size(); _repeat335++) {
				// Upper-case and lower-case letters A to F map to the same table entries, 10 to
				// 15. Every other character goes to the default branch.
				switch (data.get((int)(i))) {
					case "A":if (i == 0) {
							text = text.concat(hex.get(10));
						}
						else {
							text = text.concat("   ".concat(hex.get(10)));
						}
					break;
					case "B":if (i == 0) {
							text = text.concat(hex.get(11));
						}
						else {
							text = text.concat("   ".concat(hex.get(11)));
						}
					break;
					case "C":if (i == 0) {
							text = text.concat(hex.get(12));
						}
						else {
							text = text.concat("   ".concat(hex.get(12)));
						}
					break;
					case "D":if (i == 0) {
							text = text.concat(hex.get(13));
						}
						else {
							text = text.concat("   ".concat(hex.get(13)));
						}
					break;
					case "E":if (i == 0) {
							text = text.concat(hex.get(14));
						}
						else {
							text = text.concat("   ".concat(hex.get(14)));
						}
					break;
					case "F":if (i == 0) {
							text = text.concat(hex.get(15));
						}
						else {
							text = text.concat("   ".concat(hex.get(15)));
						}
					break;
					case "a":if (i == 0) {
							text = text.concat(hex.get(10));
						}
						else {
							text = text.concat("   ".concat(hex.get(10)));
						}
					break;
					case "b":if (i == 0) {
							text = text.concat(hex.get(11));
						}
						else {
							text = text.concat("   ".concat(hex.get(11)));
						}
					break;
					case "c":if (i == 0) {
							text = text.concat(hex.get(12));
						}
						else {
							text = text.concat("   ".concat(hex.get(12)));
						}
					break;
					case "d":if (i == 0) {
							text = text.concat(hex.get(13));
						}
						else {
							text = text.concat("   ".concat(hex.get(13)));
						}
					break;
					case "e":if (i == 0) {
							text = text.concat(hex.get(14));
						}
						else {
							text = text.concat("   ".concat(hex.get(14)));
						}
					break;
					case "f":if (i == 0) {
							text = text.concat(hex.get(15));
						}
						else {
							text = text.concat("   ".concat(hex.get(15)));
						}
					break;
					// A character that is not a hex letter is parsed as a number. A non-digit
					// makes Double.parseDouble throw NumberFormatException.
					default:if (i == 0) {
							text = text.concat(hex.get((int)Double.parseDouble(data.get((int)(i)))));
						}
						else {
							text = text.concat("   ".concat(hex.get((int)Double.parseDouble(data.get((int)(i))))));
						}
					break;
				}
				i++;
			}
		}
		return text;
	}
	
	
	/**
	 * Puts " - " between groups of bits. An _radix of "o" gives groups of four and any other code
	 * gives groups of three. With _LRflag "L" the groups are counted from the right, so any short
	 * group comes first. With "R" they are counted from the left, as for a fraction. Spaces
	 * already in _var are copied through and are not counted as bits.
	 */
	public String _bit_sepration(final String _var, final String _radix, final String _LRflag) {
		// text_process is shared with initializeLogic, so it is reset here. initializeLogic
		// likewise resets it before each string it builds.
		text_process = "";
		// number_lenth counts only the bits, while tem_num keeps the original spacing that is
		// copied into the output.
		tem_num = _var.replace(" ", "");
		number_lenth = tem_num.length();
		tem_num = _var;
		str.clear();
		if (_LRflag.equals("L")) {
			if (_radix.equals("o")) {
				// A group of four or fewer bits needs no separator, so it is returned unchanged.
				if (number_lenth > 4) {
					if (number_lenth % 4 == 0) {
						str = new ArrayList<>(Arrays.asList((tem_num).split("")));
						inc = 0;
						count = 0;
						for(int _repeat814 = 0; _repeat814 < str.size(); _repeat814++) {
							text_process = text_process.concat(str.get((int)(inc)));
							if (!str.get((int)(inc)).equals(" ")) {
								count++;
								if (count == 4) {
									// No separator is added after the group that ends on the last
									// character, so the result never ends in " - ".
									if (inc == str.size() - 1) {
										text_process = text_process;
									}
									else {
										text_process = text_process.concat(" - ");
									}
									count = 0;
								}
							}
							inc++;
						}
					}
					else {
						// The short leading group takes len % 4 characters. "101101" (6 bits)
						// gives "10 - 1101". This assumes that leading part contains no spaces.
						text_process = tem_num.substring(0, (int)(number_lenth % 4));
						text_process = text_process.concat(" - ");
						tem_num = tem_num.substring((int)(number_lenth % 4), tem_num.length());
						str = new ArrayList<>(Arrays.asList((tem_num).split("")));
						inc = 0;
						count = 0;
						for(int _repeat822 = 0; _repeat822 < str.size(); _repeat822++) {
							text_process = text_process.concat(str.get((int)(inc)));
							if (!str.get((int)(inc)).equals(" ")) {
								count++;
								if (count == 4) {
									if (inc == str.size() - 1) {
										text_process = text_process;
									}
									else {
										text_process = text_process.concat(" - ");
									}
									count = 0;
								}
							}
							inc++;
						}
					}
				}
				else {
					text_process = tem_num;
				}
			}
			else {
				str.clear();
				// The three-bit grouping has no minimum length, and an empty _var returns "".
				// "11010" gives "11 - 010".
				if (number_lenth % 3 == 0) {
					str = new ArrayList<>(Arrays.asList((tem_num).split("")));
					inc = 0;
					count = 0;
					for(int _repeat847 = 0; _repeat847 < str.size(); _repeat847++) {
						text_process = text_process.concat(str.get((int)(inc)));
						if (!str.get((int)(inc)).equals(" ")) {
							count++;
							if (count == 3) {
								if (inc == str.size() - 1) {
									text_process = text_process;
								}
								else {
									text_process = text_process.concat(" - ");
								}
								count = 0;
							}
						}
						inc++;
					}
				}
				else {
					text_process = tem_num.substring(0, (int)(number_lenth % 3));
					text_process = text_process.concat(" - ");
					tem_num = tem_num.substring((int)(number_lenth % 3), tem_num.length());
					str = new ArrayList<>(Arrays.asList((tem_num).split("")));
					inc = 0;
					count = 0;
					for(int _repeat855 = 0; _repeat855 < str.size(); _repeat855++) {
						text_process = text_process.concat(str.get((int)(inc)));
						if (!str.get((int)(inc)).equals(" ")) {
							count++;
							if (count == 3) {
								if (inc == str.size() - 1) {
									text_process = text_process;
								}
								else {
									text_process = text_process.concat(" - ");
								}
								count = 0;
							}
						}
						inc++;
					}
				}
			}
		}
		else {
			// For the fractional side the groups start at the "." on the left, so full groups come
			// first and the short group ends the string. "10110" with "o" gives "1011 - 0".
			if (_radix.equals("o")) {
				str.clear();
				if (number_lenth % 4 == 0) {
					str = new ArrayList<>(Arrays.asList((tem_num).split("")));
					inc = 0;
					count = 0;
					for(int _repeat880 = 0; _repeat880 < str.size(); _repeat880++) {
						text_process = text_process.concat(str.get((int)(inc)));
						if (!str.get((int)(inc)).equals(" ")) {
							count++;
							if (count == 4) {
								if (inc == str.size() - 1) {
									text_process = text_process;
								}
								else {
									text_process = text_process.concat(" - ");
								}
								count = 0;
							}
						}
						inc++;
					}
				}
				else {
					// No separator is added after the last character, so a trailing short group
					// stands alone after the final " - ".
					str = new ArrayList<>(Arrays.asList((tem_num).split("")));
					inc = 0;
					count = 0;
					for(int _repeat897 = 0; _repeat897 < str.size(); _repeat897++) {
						text_process = text_process.concat(str.get((int)(inc)));
						if (!str.get((int)(inc)).equals(" ")) {
							count++;
							if (inc == str.size() - 1) {
								text_process = text_process;
							}
							else {
								if (count == 4) {
									text_process = text_process.concat(" - ");
									count = 0;
								}
							}
						}
						inc++;
					}
				}
			}
			else {
				str.clear();
				if (number_lenth % 3 == 0) {
					str = new ArrayList<>(Arrays.asList((tem_num).split("")));
					inc = 0;
					count = 0;
					for(int _repeat913 = 0; _repeat913 < str.size(); _repeat913++) {
						text_process = text_process.concat(str.get((int)(inc)));
						if (!str.get((int)(inc)).equals(" ")) {
							count++;
							if (count == 3) {
								if (inc == str.size() - 1) {
									text_process = text_process;
								}
								else {
									text_process = text_process.concat(" - ");
								}
								count = 0;
							}
						}
						inc++;
					}
				}
				else {
					str = new ArrayList<>(Arrays.asList((tem_num).split("")));
					inc = 0;
					count = 0;
					for(int _repeat930 = 0; _repeat930 < str.size(); _repeat930++) {
						text_process = text_process.concat(str.get((int)(inc)));
						if (!str.get((int)(inc)).equals(" ")) {
							count++;
							if (inc == str.size() - 1) {
								text_process = text_process;
							}
							else {
								if (count == 3) {
									text_process = text_process.concat(" - ");
									count = 0;
								}
							}
						}
						inc++;
					}
				}
			}
		}
		return text_process;
	}
	
	/**
	 * Shows a short Toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position in the window's coordinates.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's y position in the window's coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max, both ends included. For 3 to 5, nextInt(3) gives 0 to 2,
	 * and adding 3 gives 3 to 5. _max below _min makes the bound non-positive, and nextInt then
	 * throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns only the positions whose stored flag is true, as doubles. The SparseBooleanArray can
	 * also hold entries for positions that are unchecked.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a value in density-independent pixels into pixels for the current display.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the display width in pixels from the current resources.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Returns the display height in pixels from the current resources.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
