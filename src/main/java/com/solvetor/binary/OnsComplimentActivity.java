/*
 * Shows a binary number padded to an 8 or 16 bit register, its bit-by-bit inversion, and that
 * inversion plus 1, with any final carry shown on its own. The intent extra "b" picks whether
 * "input" is a binary string or a decimal, which _toBinary converts first. _Compliment fills onsL
 * and ons_comL, then _Addition pads, reverses and adds them column by column. All three methods
 * share the fields text, co and number as scratch state, so _toBinary returns before _Compliment
 * reuses text. A banner ad is loaded at start, and its lifecycle follows the activity's.
 */
package com.solvetor.binary;

import android.os.Bundle;
import android.text.Html;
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

public class OnsComplimentActivity extends AppCompatActivity {
	
	private  Toolbar  _toolbar ;
	private  AppBarLayout  _app_bar ;
	private  CoordinatorLayout  _coordinator ;
	
	private  LinearLayout  linear1 ;
	private  LinearLayout  linear3 ;
	private  LinearLayout  linear6 ;
	private  TextView  textview5 ;
	private  TextView  textview1 ;
	private  TextView  register ;
	private  TextView  nor ;
	private  TextView  first_com ;
	private  TextView  ons ;
	private  TextView  sec_com ;
	private  TextView  ons2 ;
	private  LinearLayout  linear4 ;
	private  LinearLayout  linear5 ;
	private  TextView  ans ;
	private  LinearLayout  carry_con ;
	private  TextView  textview9 ;
	private  TextView  carry_bit ;
	private  TextView  textview11 ;
	private  AdView  adview1 ;
	
	private  RequestNetwork  net ;
	private  RequestNetwork.RequestListener  _net_request_listener ;
	private  InterstitialAd  interstitial ;
	private  InterstitialAdLoadCallback  _interstitial_interstitial_ad_load_callback ;
	private  String  _ad_unit_id ;
	private  FullScreenContentCallback  _interstitial_full_screen_content_callback ;
	
	/**
	 * Shared loop index kept as a double and cast to int on each list access; every loop resets it
	 * before use.
	 */
	private double co = 0;
	private String output = "";
	private String output1 = "";
	/**
	 * Scratch string written by _toBinary, _Compliment and _Addition in turn.
	 */
	private String text = "";
	private double length2 = 0;
	private double length1 = 0;
	private double sum = 0;
	private double carry = 0;
	private double number = 0;
	
	private ArrayList<String> inputL = new ArrayList<>();
	/**
	 * onsL holds the inverted bits, most significant first, until _Addition pads and reverses it
	 * in place; ons_comL holds the addend 1.
	 */
	private ArrayList<Double> onsL = new ArrayList<>();
	private ArrayList<Double> ons_comL = new ArrayList<>();
	private ArrayList<Double> outL = new ArrayList<>();
	private ArrayList<String> returnL = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ons_compliment);
		initialize(_savedInstanceState);
		MobileAds.initialize(this);
		
		_ad_unit_id = "ca-app-pub-0000000000000000/0000000000";
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear6 = findViewById(R.id.linear6);
		textview5 = findViewById(R.id.textview5);
		textview1 = findViewById(R.id.textview1);
		register = findViewById(R.id.register);
		nor = findViewById(R.id.nor);
		first_com = findViewById(R.id.first_com);
		ons = findViewById(R.id.ons);
		sec_com = findViewById(R.id.sec_com);
		ons2 = findViewById(R.id.ons2);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		ans = findViewById(R.id.ans);
		carry_con = findViewById(R.id.carry_con);
		textview9 = findViewById(R.id.textview9);
		carry_bit = findViewById(R.id.carry_bit);
		textview11 = findViewById(R.id.textview11);
		adview1 = findViewById(R.id.adview1);
		net = new RequestNetwork(this);
		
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
			public void onAdLoaded(final InterstitialAd _interstitialAd) {
				// The interstitial is shown as soon as it finishes loading.
				interstitial = _interstitialAd;
				if (interstitial != null) {
					interstitial.show(OnsComplimentActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd intestinal hasn't been loaded yet!");
				}
			}
			
			@Override
			public void onAdFailedToLoad(final LoadAdError _loadAdError) {
				// The load and show failure callbacks read the error code and message but take no
				// further action.
				_loadAdError.getCode();
				_loadAdError.getMessage();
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
			public void onAdFailedToShowFullScreenContent(final AdError _adError) {
				_adError.getCode();
				_adError.getMessage();
			}
		};
	}
	
	private void initializeLogic() {
		setTitle("Number System | complement ");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adview1.loadAd(adRequest1);
		// "b" passes "input" straight to _Compliment; "d" parses it as a decimal and converts it
		// first; "o", "h" and other values leave the result views unset.
		switch (getIntent().getStringExtra("b")) {
			case "b":
			textview5.setText("Given binary is");
			_Compliment(getIntent().getStringExtra("input"));
			break;
			case "d":
			// Html.fromHtml renders the base 10 as a subscript after the decimal input.
			textview5.setText(Html.fromHtml("Binary of (".concat(getIntent().getStringExtra("input").concat(") <sub>10</sub> is given below "))));
			_Compliment(_toBinary(Double.parseDouble(getIntent().getStringExtra("input"))));
			break;
			case "o":
			break;
			case "h":
			break;
			default:
			break;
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
	
	public void _Compliment(final String _inp) {
		textview1.setText(_inp);
		text = "";
		// Inputs of up to 8 characters get an 8 bit register, longer ones 16 bits; for example
		// "101" gets 5 leading zeros and becomes "00000101". Past 16 characters the loop bound
		// goes negative and nothing is added.
		if (9 > _inp.length()) {
			for(int _repeat8 = 0; _repeat8 < 8 - _inp.length(); _repeat8++) {
				text = text.concat("0");
			}
			register.setText("8 bit রেজিষ্টার ব্যবহার করে সংখ্যাটি");
		}
		else {
			for(int _repeat13 = 0; _repeat13 < 16 - _inp.length(); _repeat13++) {
				text = text.concat("0");
			}
			register.setText("16 bit রেজিষ্টার ব্যবহার করে সংখ্যাটি");
		}
		text = text.concat(_inp);
		// split into single characters; the first element is an empty string, so indexing starts at 1
		inputL = new ArrayList<String>(Arrays.asList(text.replace("", ",").split(",")));
		co = 1;
		output = "";
		// Echoes the padded bits with two spaces between them; any character other than "1" is
		// shown as 0.
		for(int _repeat22 = 0; _repeat22 < inputL.size() - 1; _repeat22++) {
			if (inputL.get((int)(co)).equals("1")) {
				output = output.concat("1".concat("  "));
			}
			else {
				output = output.concat("0".concat("  "));
			}
			co++;
		}
		nor.setText(output.trim());
		co = 1;
		output = "";
		// Inverts each bit, building the display string and onsL in the same
		// most-significant-first order.
		for(int _repeat35 = 0; _repeat35 < inputL.size() - 1; _repeat35++) {
			if (inputL.get((int)(co)).equals("1")) {
				output = output.concat("0".concat("  "));
				onsL.add(Double.valueOf(0));
			}
			else {
				output = output.concat("1".concat("  "));
				onsL.add(Double.valueOf(1));
			}
			co++;
		}
		ons.setText(output.trim());
		ons2.setText(output.trim());
		// A one-element list holding 1; _Addition left-pads it with zeros to the register width.
		ons_comL.add(Double.valueOf(1));
		ans.setText(_Addition(onsL, ons_comL).trim());
	}
	
	public String _toBinary(final double _i) {
		number = _i;
		text = "";
		// Repeated division by 2 collects remainders least significant first, so the string is
		// reversed at the end. For 6: remainder 0, n=3; remainder 1, n=1; remainder 1, n=0; "011"
		// reverses to "110". An input of 0 yields an empty string.
		while (number != 0) {
			text = text.concat(String.valueOf((long)(number % 2)));
			number = (number - number % 2) / 2;
		}
		return new StringBuilder(text).reverse().toString();
	}
	
	
	public String _Addition(final ArrayList<Double> _a, final ArrayList<Double> _b) {
		length1 = _a.size();
		length2 = _b.size();
		// Only the sizes come from _a and _b; the padding, reversal and addition act on the fields
		// onsL and ons_comL directly.
		if (length1 > length2 || length1 == length2) {
			for(int _repeat8 = 0; _repeat8 < (int)(length1 - length2); _repeat8++) {
				ons_comL.add(0, Double.valueOf(0));
			}
		}
		else {
			for(int _repeat21 = 0; _repeat21 < (int)(length2 - length1); _repeat21++) {
				onsL.add(0, Double.valueOf(0));
			}
		}
		// Reversing puts the least significant bit at index 0, so the loop walks columns from
		// right to left.
		Collections.reverse(onsL);
		Collections.reverse(ons_comL);
		sum = 0;
		carry = 0;
		co = 0;
		for(int _repeat35 = 0; _repeat35 < onsL.size(); _repeat35++) {
			// Each column adds the incoming carry to the onsL bit, then the ons_comL bit to that
			// partial sum. Carry is cleared between the two steps, so it ends at 1 if either step
			// reaches 2. For 1+1 with no carry: step one gives 1, step two gives 2, so the output
			// is 0 and the carry is 1.
			sum = onsL.get((int)(co)) + carry;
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
			sum = ons_comL.get((int)(co)) + sum;
			if (sum == 0) {
				sum = 0;
				outL.add(Double.valueOf(0));
			}
			else {
				if (sum == 2) {
					sum = 0;
					carry = 1;
					outL.add(Double.valueOf(0));
				}
				else {
					sum = 1;
					outL.add(Double.valueOf(1));
				}
			}
			co++;
		}
		// The carry left after the last column is shown only when it is 1. For example, input
		// 00000000 inverts to 11111111, and adding 1 gives 00000000 with carry 1.
		carry_con.setVisibility(View.GONE);
		if (carry == 1) {
			carry_bit.setText("1");
			carry_con.setVisibility(View.VISIBLE);
		}
		co = 0;
		text = "";
		// Restores most-significant-first order; each bit is followed by two spaces, which the
		// caller trims.
		Collections.reverse(outL);
		for(int _repeat68 = 0; _repeat68 < outL.size(); _repeat68++) {
			text = text.concat(String.valueOf((long)(outL.get((int)(co)).doubleValue())).concat("  "));
			co++;
		}
		return text;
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
		// Returns a value in the inclusive range _min to _max.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// Collects only the list positions whose checked flag is true.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts a dp value to pixels using the current display density.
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
