/*
 * Shows a step-by-step two's complement addition of two signed decimal numbers passed in the
 * launching Intent as input1, input2 and operation. initializeLogic strips the minus signs and
 * turns a subtraction into adding a negated second operand. It makes each operand an 8- or 16-bit
 * pattern: a zero-padded binary for a positive value, or its two's complement for a negative one.
 * _compliment_addition sign-extends the patterns to a common width, and _Addition ripple-adds them
 * and writes the final carry into carry_level. The helpers share the fields text, co, inputL,
 * onsL, ons_comL and outL as scratch space, so each call overwrites the previous call's state.
 */
package com.solvetor.binary;

import android.content.Intent;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class ComOperationActivity extends AppCompatActivity {
	
	private String _ad_unit_id;
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	
	private InterstitialAd interstitial;
	private InterstitialAdLoadCallback _interstitial_interstitial_ad_load_callback;
	private FullScreenContentCallback _interstitial_full_screen_content_callback;
	
	/**
	 * True when input1 carried a minus sign; it selects the complemented form of the first operand
	 * and its sign extension in _compliment_addition.
	 */
	private boolean f_sign = false;
	/**
	 * Set from input2's minus sign, then reassigned by the display branches so that it ends equal
	 * to operation.
	 */
	private boolean s_sign = false;
	private String f_number = "";
	private String s_number = "";
	/**
	 * True when the second term counts as negative once the operator is applied: a minus operator
	 * with a positive input2, or a plus operator with a negative one. Example: 7 - (-2) leaves it
	 * false, so 2 is added as a positive pattern.
	 */
	private boolean operation = false;
	/**
	 * Scratch string rebuilt by _complement, _toBinary, _Addition and _Length; each of them resets
	 * it on entry.
	 */
	private String text = "";
	/**
	 * Shared list index, kept as a double and cast to int on each use; every loop resets it before
	 * counting.
	 */
	private double co = 0;
	private String output = "";
	
	private LinearLayout linear13;
	private LinearLayout linear6;
	private LinearLayout admov;
	private TextView given_math;
	private TextView textview26;
	private TextView first;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear12;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private TextView textview25;
	private TextView textview27;
	private TextView textview28;
	private TextView textview29;
	private TextView textview30;
	private TextView first_dec;
	private TextView first_com;
	private TextView sec_dec;
	private TextView sec_com;
	private TextView textview23;
	private TextView carry_level;
	private TextView sum_level;
	private TextView textview24;
	private TextView dec;
	private AdView adview1;
	
	private double number = 0;
	private double length1 = 0;
	private double length2 = 0;
	private double summ = 0;
	private double sum = 0;
	private double carry = 0;
	private String answer = "";
	private double cal = 0;
	private double i = 0;
	/**
	 * Bit lists shared by _complement, _compliment_addition and _Addition: onsL and ons_comL hold
	 * the two addends, most significant bit first until _Addition reverses them, and outL collects
	 * the sum bits.
	 */
	private ArrayList<String> inputL = new ArrayList<>();
	private ArrayList<Double> onsL = new ArrayList<>();
	private ArrayList<Double> ons_comL = new ArrayList<>();
	private ArrayList<Double> outL = new ArrayList<>();
	private ArrayList<String> binaryL = new ArrayList<>();
	/**
	 * One Intent reused by all three click listeners; each tap sets the class and overwrites the
	 * same extras before starting the activity.
	 */
	private Intent in = new Intent();
	
	/**
	 * Views are looked up in initialize before initializeLogic reads the Intent and fills them,
	 * and MobileAds is initialized before initializeLogic requests the banner.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.com_operation);
		initialize(_savedInstanceState);
		MobileAds.initialize(this);
		
		_ad_unit_id = "ca-app-pub-0000000000000000/0000000000";
		
		initializeLogic();
	}
	
	/**
	 * Binds the views, wires the toolbar's up arrow to the back action, and installs the click
	 * listeners and ad callbacks; it computes nothing.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear13 = findViewById(R.id.linear13);
		linear6 = findViewById(R.id.linear6);
		admov = findViewById(R.id.admov);
		given_math = findViewById(R.id.given_math);
		textview26 = findViewById(R.id.textview26);
		first = findViewById(R.id.first);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		linear12 = findViewById(R.id.linear12);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		textview25 = findViewById(R.id.textview25);
		textview27 = findViewById(R.id.textview27);
		textview28 = findViewById(R.id.textview28);
		textview29 = findViewById(R.id.textview29);
		textview30 = findViewById(R.id.textview30);
		first_dec = findViewById(R.id.first_dec);
		first_com = findViewById(R.id.first_com);
		sec_dec = findViewById(R.id.sec_dec);
		sec_com = findViewById(R.id.sec_com);
		textview23 = findViewById(R.id.textview23);
		carry_level = findViewById(R.id.carry_level);
		sum_level = findViewById(R.id.sum_level);
		textview24 = findViewById(R.id.textview24);
		dec = findViewById(R.id.dec);
		adview1 = findViewById(R.id.adview1);
		net = new RequestNetwork(this);
		
		first_com.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only a negative first operand was complemented, so only then does the tap open
				// OnsComplimentActivity, passing the unsigned digits of f_number with extra b set
				// to d.
				if (f_sign) {
					in.setClass(getApplicationContext(), OnsComplimentActivity.class);
					in.putExtra("input", f_number);
					in.putExtra("b", "d");
					startActivity(in);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "positive number need not 2's compliment.");
				}
			}
		});
		
		sec_com.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The second operand was complemented exactly when operation is true, so that
				// flag, not s_sign, decides whether the tap opens the explanation.
				if (operation) {
					in.setClass(getApplicationContext(), OnsComplimentActivity.class);
					in.putExtra("input", s_number);
					in.putExtra("b", "d");
					startActivity(in);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "positive number need not 2's compliment.");
				}
			}
		});
		
		// This uses the same negativity rule as initializeLogic: the first bit of answer.
		dec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Unlike the operand listeners, this passes the bare binary answer with extra b
				// set to b; answer holds at least eight bits once initializeLogic has run.
				if (answer.substring(0, 1).equals("1")) {
					in.setClass(getApplicationContext(), OnsComplimentActivity.class);
					in.putExtra("input", answer);
					in.putExtra("b", "b");
					startActivity(in);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "positive number need not 2's compliment.");
				}
			}
		});
		
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_interstitial_interstitial_ad_load_callback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd _param1) {
				// A loaded interstitial is stored and shown at once over this activity.
				interstitial = _param1;
				if (interstitial != null) {
					interstitial.show(ComOperationActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd intestinal hasn't been loaded yet!");
				}
			}
			
			@Override
			public void onAdFailedToLoad(LoadAdError _param1) {
				int _errorCode = _param1.getCode();
				String _errorMessage = _param1.getMessage();
				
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
			public void onAdFailedToShowFullScreenContent(AdError _param1) {
				int _errorCode = _param1.getCode();
				String _errorMessage = _param1.getMessage();
				
			}
		};
	}
	
	/**
	 * Runs the whole calculation once from onCreate: it loads the banner, decodes the Intent,
	 * fills the expression views, computes and shows the operand patterns and their sum, then
	 * derives the decimal result.
	 */
	private void initializeLogic() {
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adview1.loadAd(adRequest1);
		// The launching Intent must supply input1, input2 and operation, because each is used
		// without a null check.
		f_number = getIntent().getStringExtra("input1");
		s_number = getIntent().getStringExtra("input2");
		f_sign = false;
		s_sign = false;
		// replace removes every minus sign and leaves the magnitude, while f_sign keeps the sign.
		if (f_number.contains("-")) {
			f_sign = true;
			f_number = f_number.replace("-", "");
		}
		if (getIntent().getStringExtra("operation").contains("-")) {
			if (s_number.contains("-")) {
				operation = false;
			}
			else {
				operation = true;
			}
		}
		else {
			if (s_number.contains("-")) {
				operation = true;
			}
			else {
				operation = false;
			}
		}
		if (s_number.contains("-")) {
			s_sign = true;
			s_number = s_number.replace("-", "");
		}
		// given_math echoes the expression with the second term bracketed, and first shows it
		// rewritten with a single plus or minus. Example: operator minus with input2 -4 shows "a -
		// ( - 4 )" and then "a + 4".
		if (getIntent().getStringExtra("operation").contains("-")) {
			if (s_sign) {
				given_math.setText(getIntent().getStringExtra("input1").concat(" - ( - ".concat(s_number.concat(" )"))));
				first.setText(getIntent().getStringExtra("input1").concat(" + ".concat(s_number)));
				s_sign = false;
			}
			else {
				given_math.setText(getIntent().getStringExtra("input1").concat(" - ( ".concat(s_number.concat(" )"))));
				first.setText(getIntent().getStringExtra("input1").concat(" - ".concat(s_number)));
				s_sign = true;
			}
		}
		else {
			if (s_sign) {
				given_math.setText(getIntent().getStringExtra("input1").concat(" + ( - ".concat(s_number.concat(" )"))));
				first.setText(getIntent().getStringExtra("input1").concat(" - ".concat(s_number)));
				s_sign = true;
			}
			else {
				given_math.setText(getIntent().getStringExtra("input1").concat(" + ( ".concat(s_number.concat(" )"))));
				first.setText(getIntent().getStringExtra("input1").concat(" + ".concat(s_number)));
				s_sign = false;
			}
		}
		// Each branch uses _complement for a negative operand and the zero-padded _Length form for
		// a positive one; the spaced string goes to the view and the unspaced one to
		// _compliment_addition. Example: 5 becomes 00000101 and -5 becomes 11111011.
		if (f_sign) {
			if (operation) {
				first_com.setText(_complement(_toBinary(Double.parseDouble(f_number))));
				sec_com.setText(_complement(_toBinary(Double.parseDouble(s_number))));
				answer = _compliment_addition(_complement(_toBinary(Double.parseDouble(f_number))).replace(" ", ""), _complement(_toBinary(Double.parseDouble(s_number))).replace(" ", ""));
				sum_level.setText(answer);
				first_dec.setText("-".concat(f_number));
				sec_dec.setText("-".concat(s_number));
			}
			else {
				first_com.setText(_complement(_toBinary(Double.parseDouble(f_number))));
				// Replacing the empty string with a space puts a space between every character,
				// and trim drops the outer ones, which matches the spaced output of _complement.
				sec_com.setText(_Length(_toBinary(Double.parseDouble(s_number))).replace("", " ").trim());
				answer = _compliment_addition(_complement(_toBinary(Double.parseDouble(f_number))).replace(" ", ""), _Length(_toBinary(Double.parseDouble(s_number))));
				sum_level.setText(answer);
				first_dec.setText("-".concat(f_number));
				sec_dec.setText("".concat(s_number));
			}
		}
		else {
			if (operation) {
				first_com.setText(_Length(_toBinary(Double.parseDouble(f_number))).replace("", " ").trim());
				sec_com.setText(_complement(_toBinary(Double.parseDouble(s_number))));
				answer = _compliment_addition(_Length(_toBinary(Double.parseDouble(f_number))), _complement(_toBinary(Double.parseDouble(s_number))).replace(" ", ""));
				sum_level.setText(answer);
				first_dec.setText("".concat(f_number));
				sec_dec.setText("-".concat(s_number));
			}
			else {
				first_com.setText(_Length(_toBinary(Double.parseDouble(f_number))).replace("", " ").trim());
				sec_com.setText(_Length(_toBinary(Double.parseDouble(s_number))).replace("", " ").trim());
				answer = _compliment_addition(_Length(_toBinary(Double.parseDouble(f_number))), _Length(_toBinary(Double.parseDouble(s_number))));
				sum_level.setText(answer);
				first_dec.setText("".concat(f_number));
				sec_dec.setText("".concat(s_number));
			}
		}
		// The spaced form was needed only for sum_level; the sign test and _toDec below need bare
		// bits.
		answer = answer.replace(" ", "");
		// carry_level holds the carry of the final _compliment_addition, because each branch
		// evaluates its _complement arguments (which also set carry_level) before that call runs.
		// The _complement call below sets it again, so it is kept in output and shown afterwards.
		output = carry_level.getText().toString();
		// In 8-bit two's complement the top bit alone gives the sign; the carry out is discarded.
		// A negative result's magnitude comes from complementing it again. Example: -5 + -3 gives
		// 11111011 + 11111101 = 11111000 with carry 1, which complements to 00001000 and shows "-8".
		if (answer.substring(0, 1).equals("1")) {
			dec.setText("-".concat(_toDec(_complement(answer).replace(" ", ""))));
		}
		else {
			dec.setText(_toDec(answer));
		}
		carry_level.setText(output);
	}
	
	/**
	 * The banner is destroyed, paused and resumed along with the activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adview1 != null) {
			adview1.destroy();
		}
	}
	
	@Override
	public void onPause() {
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
	 * Returns the two's complement of an unsigned binary string as bits separated by single
	 * spaces. The input is left-padded with zeros to 8 bits when it has at most 8, otherwise to
	 * 16, and longer inputs are kept as they are. Each bit is inverted into onsL, and _Addition
	 * then adds a single 1. Example: "101" pads to 00000101, inverts to 11111010 and becomes "1 1
	 * 1 1 1 0 1 1". Zero, given as "", gives all zeros with a carry of 1.
	 */
	public String _complement(final String _binary) {
		text = "";
		if (9 > _binary.length()) {
			for (int _repeat3 = 0; _repeat3 < 8 - _binary.length(); _repeat3++) {
				text = text.concat("0");
			}
		}
		else {
			for (int _repeat5 = 0; _repeat5 < 16 - _binary.length(); _repeat5++) {
				text = text.concat("0");
			}
		}
		text = text.concat(_binary);
		inputL.clear();
		// Replacing the empty string with commas puts a comma around every character, so split
		// yields an empty first element and then one element per bit, with the trailing empty one
		// dropped. The loop therefore starts co at 1 and runs size - 1 times.
		inputL = new ArrayList<>(Arrays.asList(text.replace("", ",").split(",")));
		co = 1;
		onsL.clear();
		ons_comL.clear();
		outL.clear();
		for (int _repeat18 = 0; _repeat18 < inputL.size() - 1; _repeat18++) {
			if (inputL.get((int)co).equals("1")) {
				onsL.add(0d);
			}
			else {
				onsL.add(1d);
			}
			co++;
		}
		// _Addition pads this single 1 with leading zeros to the length of onsL.
		ons_comL.add(1d);
		return _Addition(onsL, ons_comL).trim();
	}
	
	
	/**
	 * Builds the binary digits of a whole number by taking each remainder mod 2 as the next low
	 * bit and halving, then reverses them. Example: 6 gives remainders 0, 1, 1, which read back as
	 * "110". Zero yields "", which the callers' padding turns into all zeros. A fractional part
	 * affects only the first remainder and is dropped by the long cast.
	 */
	public String _toBinary(final double _number) {
		number = _number;
		text = "";
		while(!(number == 0)) {
			text = text.concat(String.valueOf((long)(number % 2)));
			number = (number - number % 2) / 2;
		}
		return new StringBuilder(text).reverse().toString();
	}
	
	
	/**
	 * Adds two bit lists given most significant bit first and returns the sum as space-separated
	 * bits, with a trailing space that callers trim. It pads and reads the fields onsL and
	 * ons_comL, not its parameters, so it must be called with exactly those fields. The shorter
	 * list gets leading zeros, both are reversed to put the low bit first, and a ripple-carry loop
	 * adds them, so the result has the width of the longer operand.
	 */
	public String _Addition(final ArrayList<Double> _l1, final ArrayList<Double> _l2) {
		outL.clear();
		length1 = _l1.size();
		length2 = _l2.size();
		
		//addition of unequal bit binary
		if (length1 > length2 || length1 == length2) {
			for (int _repeat10 = 0; _repeat10 < (int)(length1 - length2); _repeat10++) {
				ons_comL.add(0, 0d);
			}
		}
		else {
			for (int _repeat13 = 0; _repeat13 < (int)(length2 - length1); _repeat13++) {
				onsL.add(0, 0d);
			}
		}
		Collections.reverse(onsL);
		Collections.reverse(ons_comL);
		sum = 0;
		carry = 0;
		co = 0;
		for (int _repeat28 = 0; _repeat28 < onsL.size(); _repeat28++) {
			// Each position adds the onsL bit to the incoming carry and then the ons_comL bit; a
			// running sum of 2 at either step becomes 0 with carry 1, and the first step leaves at
			// most 0 when it carries. Example: bits 1 and 1 with carry 1 give bit 1 and carry 1.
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
			sum += ons_comL.get((int)co);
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
		// The carry out of the top bit is not added to the result, so the width stays the same. It
		// is only shown in carry_level.
		carry_level.setText(String.valueOf((long)(carry)));
		co = 0;
		text = "";
		// outL was filled low bit first, so it is reversed back before the bits are joined.
		Collections.reverse(outL);
		for (int _repeat47 = 0; _repeat47 < outL.size(); _repeat47++) {
			text = text.concat(String.valueOf((long)(outL.get((int)co).doubleValue())).concat(" "));
			co++;
		}
		return text;
	}
	
	
	/**
	 * Adds two bare bit strings that are already in two's complement form, most significant bit
	 * first, and returns the spaced sum. Each string is split into onsL or ons_comL as in
	 * _complement, but copied bit for bit instead of inverted. It reads f_sign and operation,
	 * which initializeLogic sets first, to know which operand is negative.
	 */
	public String _compliment_addition(final String _input1, final String _input2) {
		inputL.clear();
		inputL = new ArrayList<>(Arrays.asList(_input1.replace("", ",").split(",")));
		co = 1;
		onsL.clear();
		for (int _repeat7 = 0; _repeat7 < inputL.size() - 1; _repeat7++) {
			if (inputL.get((int)co).equals("1")) {
				onsL.add(1d);
			}
			else {
				onsL.add(0d);
			}
			co++;
		}
		inputL.clear();
		inputL = new ArrayList<>(Arrays.asList(_input2.replace("", ",").split(",")));
		co = 1;
		ons_comL.clear();
		for (int _repeat16 = 0; _repeat16 < inputL.size() - 1; _repeat16++) {
			if (inputL.get((int)co).equals("1")) {
				ons_comL.add(1d);
			}
			else {
				ons_comL.add(0d);
			}
			co++;
		}
		// A negative operand's complement is widened with ones, so an 8-bit complement keeps its
		// value beside a 16-bit operand. Zero's complement is all zeros and stays zero.
		while (f_sign && onsL.contains(1d) && onsL.size() < ons_comL.size()) {
			onsL.add(0, 1d);
		}
		while (operation && ons_comL.contains(1d) && ons_comL.size() < onsL.size()) {
			ons_comL.add(0, 1d);
		}
		// A shorter positive operand is zero-padded inside _Addition. Example: -3 (11111101) plus
		// 300 (0000000100101100) widens to 1111111111111101 and sums to 0000000100101001, which is
		// 297, with carry 1.
		return _Addition(onsL, ons_comL).trim();
	}
	
	
	/**
	 * Left-pads an unsigned binary string with zeros to 8 characters when it has at most 8,
	 * otherwise to 16, and returns longer strings unchanged. This is the same width rule
	 * _complement uses, so the positive and negative forms line up. Example: "101" gives
	 * "00000101".
	 */
	public String _Length(final String _n) {
		text = "";
		if (9 > _n.length()) {
			for (int _repeat3 = 0; _repeat3 < 8 - _n.length(); _repeat3++) {
				text = text.concat("0");
			}
		}
		else {
			for (int _repeat6 = 0; _repeat6 < 16 - _n.length(); _repeat6++) {
				text = text.concat("0");
			}
		}
		text = text.concat(_n);
		return text;
	}
	
	
	/**
	 * Reads a bare bit string as an unsigned number, weighting the character at index i by 2 to
	 * the power length - i - 1. Example: "00001000" gives 8. The value passes through a long cast,
	 * so the text has no decimal point.
	 */
	public String _toDec(final String _binary_num) {
		binaryL = new ArrayList<>(Arrays.asList(_binary_num.replace("", ",").split(",")));
		// Removing the empty first element from the split lines binaryL's indices up with the
		// string's characters.
		binaryL.remove(0);
		cal = 0;
		i = 0;
		for (int _repeat8 = 0; _repeat8 < _binary_num.length(); _repeat8++) {
			cal += Double.parseDouble(binaryL.get((int)i)) * Math.pow(2, _binary_num.length() - (i + 1));
			i++;
		}
		return String.valueOf((long)(cal)).trim();
	}
	
	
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
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
