/*
 * Shows the working of a binary addition or subtraction of two binary numbers, with or without
 * fraction parts, taken from the intent extras "input1", "input2" and "operation" ("+" adds and
 * any other value subtracts). initializeLogic gives both inputs a point, has _fraction_binary
 * equalize their fraction lengths, and turns each input into a digit list (onsL, ons_comL) plus a
 * spaced text with the point. It then hands the lists to _Addition or _Subtraction. Those work
 * from the least significant digit up with a carry or borrow, and return the final carry or borrow
 * followed by the result digits, which initializeLogic re-spaces, marks with the point and
 * displays. The methods share state through fields, including the lists and the index co, so they
 * rely on the call order initializeLogic uses. A banner ad and an interstitial ad load alongside.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

/**
 * Working state lives in fields that initializeLogic and the three arithmetic helpers read and
 * overwrite, and the digit lists only come out right when they start empty.
 */
public class OperationActivity extends AppCompatActivity {

	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private LinearLayout linear10;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear8;
	private LinearLayout linear11;
	private LinearLayout linear6;
	private TextView textview5;
	private TextView law;
	private TextView textview1;
	private TextView op;
	private TextView textview2;
	private TextView textview3;
	private TextView nb;
	private TextView textview6;
	private TextView textview7;
	private AdView adview1;
	
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	private InterstitialAd interstitial;
	private String _ad_unit_id;
	private FullScreenContentCallback _interstitial_full_screen_content_callback;
	private InterstitialAdLoadCallback _interstitial_interstitial_ad_load_callback;
	
	/**
	 * Operand list sizes before padding, compared to decide which list gets leading zeros.
	 */
	private double length1 = 0;
	private double length2 = 0;
	/**
	 * Running digit value and carry (or borrow) for the digit loops; carry is read after the loop
	 * to form the leading output character.
	 */
	private double sum = 0;
	private double carry = 0;
	/**
	 * Loop index kept as a double and cast to int at each use; every loop resets it first because
	 * all the loops share it.
	 */
	private double co = 0;
	private String text = "";
	private String output = "";
	/**
	 * Count of fraction digits, the larger of the two inputs' counts, set by _fraction_binary.
	 */
	private double redix = 0;
	private String temp = "";
	private String data = "";
	
	/**
	 * Digits of the second operand, most significant first until _Addition or _Subtraction
	 * reverses them in place.
	 */
	private ArrayList<Double> ons_comL = new ArrayList<>();
	/**
	 * Digits of the first operand, in the same order as ons_comL.
	 */
	private ArrayList<Double> onsL = new ArrayList<>();
	/**
	 * Result digits, appended least significant first and reversed at the end; the arithmetic
	 * helpers expect it empty on entry.
	 */
	private ArrayList<Double> outL = new ArrayList<>();
	private ArrayList<String> inputL = new ArrayList<>();
	private ArrayList<String> returnL = new ArrayList<>();
	/**
	 * The three pieces of the "digits1#digits2#fractionLength" string returned by
	 * _fraction_binary.
	 */
	private ArrayList<String> dataL = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.operation);
		initialize(_savedInstanceState);
		MobileAds.initialize(this);
		// Set before initializeLogic because the interstitial load there reads this id.
		_ad_unit_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's navigation arrow acts like the back button.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		linear7 = findViewById(R.id.linear7);
		linear10 = findViewById(R.id.linear10);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear8 = findViewById(R.id.linear8);
		linear11 = findViewById(R.id.linear11);
		linear6 = findViewById(R.id.linear6);
		textview5 = findViewById(R.id.textview5);
		law = findViewById(R.id.law);
		textview1 = findViewById(R.id.textview1);
		op = findViewById(R.id.op);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		nb = findViewById(R.id.nb);
		textview6 = findViewById(R.id.textview6);
		textview7 = findViewById(R.id.textview7);
		adview1 = findViewById(R.id.adview1);
		net = new RequestNetwork(this);
		
		// The interstitial is shown as soon as it finishes loading, on top of the result screen.
		_interstitial_interstitial_ad_load_callback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd _param) {
				interstitial = _param;
				if (interstitial != null) {
					interstitial.show(OperationActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd intestinal hasn't been loaded yet!");
				}
			}
			
			// A failed load is ignored, so the result screen works without the interstitial.
			@Override
			public void onAdFailedToLoad(LoadAdError _param) {
				
			}
		};
		
		_interstitial_full_screen_content_callback = new FullScreenContentCallback() {
			@Override
			public void onAdShowedFullScreenContent() {
				
			}
			
			@Override
			public void onAdDismissedFullScreenContent() {
				
			}
			
			@Override
			public void onAdFailedToShowFullScreenContent(AdError _param) {
				
			}
		};
		
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		// The banner request is independent of the interstitial request below.
		com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
		adview1.loadAd(adRequest1);
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		InterstitialAd.load(this,_ad_unit_id, adRequest,
		_interstitial_interstitial_ad_load_callback);
		// An input without a point gets ".0" so _fraction_binary finds a point in both; e.g. "101"
		// and "1.1" become "101.0" and "1.1".
		if (getIntent().getStringExtra("input1").contains(".") && getIntent().getStringExtra("input2").contains(".")) {
			dataL = new ArrayList<String>(Arrays.asList(_fraction_binary(getIntent().getStringExtra("input1"), getIntent().getStringExtra("input2")).split("#")));
		}
		else if (getIntent().getStringExtra("input1").contains(".") == false && getIntent().getStringExtra("input2").contains(".") == true) {
			dataL = new ArrayList<String>(Arrays.asList(_fraction_binary(getIntent().getStringExtra("input1").concat(".0"), getIntent().getStringExtra("input2")).split("#")));
		}
		else if (getIntent().getStringExtra("input1").contains(".") == true && getIntent().getStringExtra("input2").contains(".") == false) {
			dataL = new ArrayList<String>(Arrays.asList(_fraction_binary(getIntent().getStringExtra("input1"), getIntent().getStringExtra("input2").concat(".0")).split("#")));
		}
		else {
			dataL = new ArrayList<String>(Arrays.asList(_fraction_binary(getIntent().getStringExtra("input1").concat(".0"), getIntent().getStringExtra("input2").concat(".0")).split("#")));
		}
		text = dataL.get(0);
		// replace("", ",") puts a comma around every character, so "101" becomes ",1,0,1," and
		// split gives ["", "1", "0", "1"] with the trailing empty piece dropped; hence the loop
		// starts at index 1 and runs size-1 times.
		inputL = new ArrayList<String>(Arrays.asList(text.replace("", ",").split(",")));
		co = 1;
		output = "";
		for(int _repeat11 = 0; _repeat11 < inputL.size() - 1; _repeat11++) {
			// Any character other than "1" is taken as 0, so the list holds only 0 and 1.
			if (inputL.get((int)co).equals("1")) {
				onsL.add(1d);
				// Each digit takes exactly three characters, which the point placement below
				// relies on.
				output = output.concat("1".concat("  "));
			}
			else {
				onsL.add(0d);
				output = output.concat("0".concat("  "));
			}
			co++;
		}
		// Reversing puts the fraction digits first, so the point goes after redix*3 characters
		// counted from the end.
		output = new StringBuilder(output).reverse().toString();
		// For digits "1011" with redix 2, "1  0  1  1  " reversed is "  1  1  0  1"; taking "  1
		// 1", then " . ", then from index 7 " 0  1" gives "  1  1 .  0  1", which reversed back
		// reads "1  0  . 1  1  ". The space at index 6 is dropped.
		output = output.substring(0, (int)(Double.parseDouble(dataL.get(2)) * 3)).concat(" . ".concat(output.substring((int)((Double.parseDouble(dataL.get(2)) * 3) + 1), output.length())));
		output = new StringBuilder(output).reverse().toString();
		textview1.setText(output);
		inputL.clear();
		text = dataL.get(1);
		inputL = new ArrayList<String>(Arrays.asList(text.replace("", ",").split(",")));
		co = 1;
		output = "";
		for(int _repeat41 = 0; _repeat41 < inputL.size() - 1; _repeat41++) {
			if (inputL.get((int)co).equals("1")) {
				ons_comL.add(1d);
				output = output.concat("1".concat("  "));
			}
			else {
				ons_comL.add(0d);
				output = output.concat("0".concat("  "));
			}
			co++;
		}
		output = new StringBuilder(output).reverse().toString();
		output = output.substring(0, (int)(Double.parseDouble(dataL.get(2)) * 3)).concat(" . ".concat(output.substring((int)((Double.parseDouble(dataL.get(2)) * 3) + 1), output.length())));
		output = new StringBuilder(output).reverse().toString();
		textview2.setText(output);
		if (getIntent().getStringExtra("operation").equals("+")) {
			// _Addition pads and reverses onsL and ons_comL in place, so afterwards they no longer
			// match the texts shown above.
			output = _Addition(onsL, ons_comL);
			// The result starts with the carry and two spaces; dropping two characters leaves one
			// leading space, so the reversed text lines up with the operands' layout and the same
			// point offset applies.
			if (output.substring(0, 1).equals("0")) {
				output = new StringBuilder(output.substring(2, output.length())).reverse().toString();
				output = output.substring(0, (int)(Double.parseDouble(dataL.get(2)) * 3)).concat(" . ".concat(output.substring((int)((Double.parseDouble(dataL.get(2)) * 3) + 1), output.length())));
				output = new StringBuilder(output).reverse().toString();
				textview3.setText(output);
			}
			else {
				// A carry of 1 is kept as an extra digit one place left of the operand digits.
				output = new StringBuilder(output).reverse().toString();
				output = output.substring(0, (int)(Double.parseDouble(dataL.get(2)) * 3)).concat(" . ".concat(output.substring((int)((Double.parseDouble(dataL.get(2)) * 3) + 1), output.length())));
				output = new StringBuilder(output).reverse().toString();
				textview3.setText(output);
			}
			nb.setVisibility(View.GONE);
			op.setText("+");
			law.setText("যোগ করতে হবে");
		}
		else {
			// Any operation extra other than "+" reaches this branch.
			output = _Subtraction(onsL, ons_comL);
			// A leading 1 is the final borrow, meaning the second operand was larger; nb is shown
			// in that case.
			if (output.substring(0, 1).equals("1")) {
				// The "C = 1 ← " label is added before reversing, so once the point is placed and
				// the text reversed back it reads in order to the left of the digits.
				output = new StringBuilder("C = 1 ← ".concat(output.substring(2, output.length()))).reverse().toString();
				output = output.substring(0, (int)(Double.parseDouble(dataL.get(2)) * 3)).concat(" . ".concat(output.substring((int)((Double.parseDouble(dataL.get(2)) * 3) + 1), output.length())));
				output = new StringBuilder(output).reverse().toString();
				textview3.setText(output);
				nb.setVisibility(View.VISIBLE);
			}
			else {
				output = new StringBuilder(output.substring(2, output.length())).reverse().toString();
				output = output.substring(0, (int)(Double.parseDouble(dataL.get(2)) * 3)).concat(" . ".concat(output.substring((int)((Double.parseDouble(dataL.get(2)) * 3) + 1), output.length())));
				output = new StringBuilder(output).reverse().toString();
				textview3.setText(output);
				nb.setVisibility(View.GONE);
			}
			op.setText("-");
			law.setText("বিয়োগ করতে হবে");
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adview1 != null) {
			adview1.destroy();
		}
	}
	@Override
	public void onPause() {
		// The banner is paused while the activity is not in the foreground and resumed in
		// onResume.
		super.onPause();
		if (adview1 != null) {
			adview1.pause();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adview1 != null) {
			adview1.resume();
		}
	}
	
	/**
	 * Adds the two digit lists bit by bit. It pads and reverses the fields onsL and ons_comL, not
	 * its parameters, which the caller passes as those same lists. The shorter list gets leading
	 * zeros and both are reversed so index 0 is least significant. The returned text is the final
	 * carry, then each sum digit most significant first, each followed by two spaces; e.g. 11 + 01
	 * returns "1  0  0  ".
	 */
	public String _Addition(final ArrayList<Double> ones, final ArrayList<Double> onesComplement) {
		length1 = ones.size();
		length2 = onesComplement.size();
		// Leading zeros line up the integer parts; the fraction parts already have equal length
		// from _fraction_binary.
		if (length1 > length2 || length1 == length2) {
			for(int _repeat85 = 0; _repeat85 < (int)(length1 - length2); _repeat85++) {
				ons_comL.add(0, 0d);
			}
		}
		else {
			for(int _repeat87 = 0; _repeat87 < (int)(length2 - length1); _repeat87++) {
				onsL.add(0, 0d);
			}
		}
		Collections.reverse(onsL);
		Collections.reverse(ons_comL);
		sum = 0;
		carry = 0;
		co = 0;
		for(int _repeat103 = 0; _repeat103 < onsL.size(); _repeat103++) {
			// First stage adds the incoming carry to a; if it carries, sum becomes 0, so adding b
			// next can reach at most 1 and the two stages never both carry.
			sum = onsL.get((int)co) + carry;
			carry = 0;
			if (sum == 0) {
				sum = 0;
			}
			else {
				if (sum == 2) {
					sum = 0;
					carry = 1;
				}
				else {
					sum = 1;
				}
			}
			// E.g. a=1, b=1, carry in 1: the first stage gives 2, so 0 with carry 1; then 0+1
			// gives digit 1 and the carry stays 1, i.e. 1+1+1 = 11.
			sum = ons_comL.get((int)co) + sum;
			if (sum == 0) {
				sum = 0;
				outL.add(0d);
			}
			else {
				if (sum == 2) {
					sum = 0;
					carry = 1;
					outL.add(0d);
				}
				else {
					sum = 1;
					outL.add(1d);
				}
			}
			co++;
		}
		// The carry out of the most significant digit becomes the leading character.
		if (carry == 1) {
			text = "1  ";
		}
		else {
			text = "0  ";
		}
		co = 0;
		Collections.reverse(outL);
		for(int _repeat151 = 0; _repeat151 < outL.size(); _repeat151++) {
			// Digits are cast to long so they print as "1" rather than "1.0".
			text = text.concat(String.valueOf((long)(outL.get((int)co).doubleValue())).concat("  "));
			co++;
		}
		return text;
	}
	
	
	/**
	 * Subtracts ons_comL from onsL bit by bit with a borrow, padding and reversing both lists in
	 * place as _Addition does and returning text in the same format with the final borrow in
	 * front. E.g. 01 - 10: bit 0 gives 1, bit 1 gives 0-1 = 1 with borrow, so it returns "1  1  1
	 * ", the digits 11 being -1 in two-bit two's complement.
	 */
	public String _Subtraction(final ArrayList<Double> ones, final ArrayList<Double> onesComplement) {
		length1 = ones.size();
		length2 = onesComplement.size();
		if (length1 > length2 || length1 == length2) {
			for(int _repeat163 = 0; _repeat163 < (int)(length1 - length2); _repeat163++) {
				ons_comL.add(0, 0d);
			}
		}
		else {
			for(int _repeat165 = 0; _repeat165 < (int)(length2 - length1); _repeat165++) {
				onsL.add(0, 0d);
			}
		}
		Collections.reverse(onsL);
		Collections.reverse(ons_comL);
		sum = 0;
		carry = 0;
		co = 0;
		for(int _repeat181 = 0; _repeat181 < onsL.size(); _repeat181++) {
			// Only a=0 with borrow 1 gives -1 here, which becomes digit 1 and a new borrow.
			sum = onsL.get((int)co) - carry;
			carry = 0;
			if (sum == 0) {
				sum = 0;
			}
			else {
				if (sum == -1) {
					sum = 1;
					carry = 1;
				}
				else {
					sum = 1;
				}
			}
			// After a first-stage borrow the digit is 1, so subtracting b gives 1 or 0 and the
			// stages never both borrow; e.g. a=0, b=1, borrow 1 gives digit 0 with borrow 1, i.e.
			// 0-1-1 = -2.
			sum = sum - ons_comL.get((int)co);
			if (sum == 0) {
				sum = 0;
				outL.add(0d);
			}
			else {
				if (sum == -1) {
					sum = 1;
					carry = 1;
					outL.add(1d);
				}
				else {
					sum = 1;
					outL.add(1d);
				}
			}
			co++;
		}
		// The borrow out of the most significant digit becomes the leading character, which
		// initializeLogic checks.
		if (carry == 1) {
			text = "1  ";
		}
		else {
			text = "0  ";
		}
		co = 0;
		Collections.reverse(outL);
		for(int _repeat230 = 0; _repeat230 < outL.size(); _repeat230++) {
			text = text.concat(String.valueOf((long)(outL.get((int)co).doubleValue())).concat("  "));
			co++;
		}
		return text;
	}
	
	
	// Pads the shorter fraction part with zeros and returns "digits1#digits2#fractionLength".
	public String _fraction_binary(final String num1, final String num2) {
		// The index of "." in the reversed string counts the digits after the point: "10.1"
		// reversed is "1.01", giving 1, and "1.011" reversed is "110.1", giving 3. A tie takes
		// num2's count, which is the same value.
		if (new StringBuilder(num1).reverse().toString().indexOf(".") > new StringBuilder(num2).reverse().toString().indexOf(".")) {
			redix = new StringBuilder(num1).reverse().toString().indexOf(".");
		}
		else {
			redix = new StringBuilder(num2).reverse().toString().indexOf(".");
		}
		// The number with fewer fraction digits gets trailing zeros, which keeps its value; on a
		// tie the else branch runs and adds none.
		if (new StringBuilder(num1).reverse().toString().indexOf(".") > new StringBuilder(num2).reverse().toString().indexOf(".")) {
			temp = num2;
			for(int _repeat218 = 0; _repeat218 < new StringBuilder(num1).reverse().toString().indexOf(".") - new StringBuilder(num2).reverse().toString().indexOf("."); _repeat218++) {
				temp = temp.concat("0");
			}
			// E.g. "10.011" and "1.1" return "10011#1100#3".
			return num1.replace(".", "").concat("#".concat(temp.replace(".", "").concat("#".concat(String.valueOf((long)(redix))))));
		}
		else {
			temp = num1;
			for(int _repeat238 = 0; _repeat238 < new StringBuilder(num2).reverse().toString().indexOf(".") - new StringBuilder(num1).reverse().toString().indexOf("."); _repeat238++) {
				temp = temp.concat("0");
			}
			// E.g. "10.1" and "1.011": num1 becomes "10.100" and the result is "10100#1011#3".
			return temp.replace(".", "").concat("#".concat(num2.replace(".", "").concat("#".concat(String.valueOf((long)(redix))))));
		}
	}
	
	
	/**
	 * Shows a short toast through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
