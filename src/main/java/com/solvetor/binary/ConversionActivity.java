/*
 * Shows the worked steps of converting a number between bases 2, 8, 10 and 16. The intent extras
 * "b1" (source base letter), "b2" (target base letter) and "input1" (the digits) choose the
 * conversion. initializeLogic runs once from onCreate: for a non-decimal source it first calls
 * _other_to_decimal, which returns an HTML positional expansion and leaves the decimal value in
 * other_some; that value, or a decimal input itself, is split at "." into an integer part for
 * _dec_to_other (repeated division, shown in listview1) and a fractional part for
 * _dec_to_other_fraction (repeated multiplication, shown in listview2). The conversion methods
 * share the radix fields other and dec and the output string, and append rows to field lists that
 * the two adapters display, while taps on section headers collapse or expand them.
 */
package com.solvetor.binary;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

/**
 * initializeLogic reads "b1", "b2" and "input1" from the launching intent; only the letters "b",
 * "o", "d" and "h" select a conversion, and a missing "b1" makes its switch throw a
 * NullPointerException.
 */
public class ConversionActivity extends AppCompatActivity {

	private String _ad_unit_id;
	private boolean figF = false;
	/**
	 * Collapse flags for the three sections, true while that section's body is hidden.
	 */
	private boolean calF = false;
	private boolean calsF = false;
	private boolean callF = false;
	/**
	 * Index counter in _other_to_decimal: for integer digits it is also the exponent, counting
	 * down to 0, and it is reset and reused as a row index in each later loop.
	 */
	private double in = 0;
	private String st = "";
	/**
	 * Radix of the number being expanded or produced, kept as a decimal string ("2", "8", "10" or
	 * "16") and parsed with Double.parseDouble wherever arithmetic needs it; each conversion
	 * method sets it from its letter argument and leaves it unchanged for any other letter.
	 */
	private String other = "";
	/**
	 * Radix for the target letter; _other_to_decimal shows it as the subscript of its final
	 * result.
	 */
	private String dec = "";
	/**
	 * Exponent for fractional digits in _other_to_decimal.
	 */
	private double in1 = 0;
	/**
	 * One term of the expansion, with string keys "coefficient" (digit value, letters a to f
	 * mapped to 10 to 15) and "power" (radix raised to the digit's exponent).
	 */
	private HashMap<String, Object> Other_to_Cal = new HashMap<>();
	/**
	 * Decimal value produced by _other_to_decimal; initializeLogic reads it right after that call,
	 * so the call must come first.
	 */
	private double other_some = 0;
	/**
	 * One division row for listview1, with string keys "base", "number" and "remainder".
	 */
	private HashMap<String, Object> dec_to_other = new HashMap<>();
	/**
	 * Running quotient in _dec_to_other.
	 */
	private double next_number = 0;
	/**
	 * Remainder of the latest division in _dec_to_other.
	 */
	private double next_remainder = 0;
	/**
	 * Quotient the next division would give; the division loop stops when it is zero.
	 */
	private double test_number = 0;
	/**
	 * Fraction being multiplied in the current step of _dec_to_other_fraction.
	 */
	private double fraction_number = 0;
	/**
	 * fraction_number times the radix; its integer part is the next digit.
	 */
	private double fraction_multify = 0;
	/**
	 * fraction_int and fraction_fraction hold the integer and fractional parts of
	 * fraction_multify; the fractional part becomes the next fraction_number.
	 */
	private double fraction_int = 0;
	private double fraction_fraction = 0;
	/**
	 * One multiplication row for listview2, with keys "equation", "int" and "fra".
	 */
	private HashMap<String, Object> fraction_data = new HashMap<>();
	private String hexCode = "";
	private String remainder = "";
	/**
	 * HTML digit string built by the two dec-to-other methods and written to their result
	 * TextView; each method resets it before building.
	 */
	private String output = "";
	private String sample = "";
	private boolean adload = false;

	private ArrayList<String> str = new ArrayList<>();
	/**
	 * Digits before the point of the input to _other_to_decimal, one character per entry.
	 */
	private ArrayList<String> integerL = new ArrayList<>();
	/**
	 * Digits after the point; when the input has no point this list is not assigned, so it keeps
	 * its earlier contents, initially empty.
	 */
	private ArrayList<String> floatL = new ArrayList<>();
	/**
	 * Terms of the expansion, integer digits from most significant first, then fractional digits;
	 * _other_to_decimal appends to it and reads it back for its three result lines.
	 */
	private ArrayList<HashMap<String, Object>> other_to_calLM = new ArrayList<>();
	/**
	 * Rows from _dec_to_other, the data behind Listview1Adapter.
	 */
	private ArrayList<HashMap<String, Object>> dec_to_otherLM = new ArrayList<>();
	/**
	 * Rows from _dec_to_other_fraction, the data behind Listview2Adapter.
	 */
	private ArrayList<HashMap<String, Object>> dec_to_other_fraction = new ArrayList<>();
	private ArrayList<String> dec_to_oher_out = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> outputLM = new ArrayList<>();

	/**
	 * One Intent reused by both navigation taps; setClass changes only the target, so extras put
	 * on it by a tap on different_btn remain for a later tap on head.
	 */
	private Intent i = new Intent();

	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout head;
	private LinearLayout linear4;
	private LinearLayout admov;
	private LinearLayout pad;
	private TextView Heading;
	private LinearLayout conversion_fig;
	private LinearLayout fig;
	private LinearLayout toDec;
	private LinearLayout toDecb;
	private LinearLayout decTo;
	private TextView dec_to_other_out;
	private ImageView Img1;
	private ListView listview1;
	private LinearLayout fraction;
	private TextView dec_to_other_out_f;
	private ListView listview2;
	private TextView other_to_dec;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView different_btn;
	private ImageView Img2;
	private ImageView Img3;
	private AdView adview2;

	/**
	 * Set when the interstitial finishes loading and shown at once.
	 */
	private InterstitialAd interstitial;
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	private InterstitialAdLoadCallback _interstitial_interstitial_ad_load_callback;
	private FullScreenContentCallback _interstitial_full_screen_content_callback;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.conversion);
		// Views must be found before initializeLogic and the conversion methods touch them.
		initialize(_savedInstanceState);
		// Starts the ads SDK before initializeLogic makes its ad requests.
		MobileAds.initialize(this);
		// Must be set before initializeLogic, which passes it to InterstitialAd.load.
		_ad_unit_id = "ca-app-pub-0000000000000000/0000000000";
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		head = findViewById(R.id.head);
		pad = findViewById(R.id.pad);
		Heading = findViewById(R.id.Heading);
		conversion_fig = findViewById(R.id.conversion_fig);
		fig = findViewById(R.id.fig);
		toDec = findViewById(R.id.toDec);
		toDecb = findViewById(R.id.toDecb);
		decTo = findViewById(R.id.decTo);
		dec_to_other_out = findViewById(R.id.dec_to_other_out);
		listview1 = findViewById(R.id.listview1);
		fraction = findViewById(R.id.fraction);
		dec_to_other_out_f = findViewById(R.id.dec_to_other_out_f);
		listview2 = findViewById(R.id.listview2);
		admov = findViewById(R.id.admov);
		different_btn = findViewById(R.id.different_btn);
		textview1 = findViewById(R.id.textview1);
		linear1 = findViewById(R.id.linear1);
		Img1 = findViewById(R.id.Img1);
		other_to_dec = findViewById(R.id.other_to_dec);
		textview2 = findViewById(R.id.textview2);
		linear2 = findViewById(R.id.linear2);
		Img2 = findViewById(R.id.Img2);
		textview3 = findViewById(R.id.textview3);
		linear4 = findViewById(R.id.linear4);
		Img3 = findViewById(R.id.Img3);
		adview2 = findViewById(R.id.adview2);
		net = new RequestNetwork(this);

		head.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens RulesActivity with the shared Intent.
				i.setClass(getApplicationContext(), RulesActivity.class);
				startActivity(i);
			}
		});

		conversion_fig.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (figF) {
					figF = false;
				}
				else {
					figF = true;
				}
			}
		});

		// Flags start false and sections start visible, so the first tap hides the expansion body
		// and flips the arrow icon up; the next tap restores both.
		toDec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (calF) {
					calF = false;
					Img1.setImageResource(R.drawable.ic_arrow_drop_down_white);
					toDecb.setVisibility(View.VISIBLE);
				}
				else {
					calF = true;
					Img1.setImageResource(R.drawable.ic_arrow_drop_up_white);
					toDecb.setVisibility(View.GONE);
				}
			}
		});

		// Collapses or expands the division steps and their result line together.
		decTo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (calsF) {
					calsF = false;
					Img2.setImageResource(R.drawable.ic_arrow_drop_down_white);
					listview1.setVisibility(View.VISIBLE);
					dec_to_other_out.setVisibility(View.VISIBLE);
				}
				else {
					calsF = true;
					Img2.setImageResource(R.drawable.ic_arrow_drop_up_white);
					listview1.setVisibility(View.GONE);
					dec_to_other_out.setVisibility(View.GONE);
				}
			}
		});

		listview1.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView _param1, int _param2) {
				
			}

			@Override
			public void onScroll(AbsListView _param1, int _param2, int _param3, int _param4) {
				
			}
		});

		// Same toggle for the fractional steps and their result line.
		fraction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (callF) {
					callF = false;
					Img3.setImageResource(R.drawable.ic_arrow_drop_down_white);
					listview2.setVisibility(View.VISIBLE);
					dec_to_other_out_f.setVisibility(View.VISIBLE);
				}
				else {
					callF = true;
					Img3.setImageResource(R.drawable.ic_arrow_drop_up_white);
					listview2.setVisibility(View.GONE);
					dec_to_other_out_f.setVisibility(View.GONE);
				}
			}
		});

		different_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Passes the three extras on unchanged, so DifferentWayActivity receives the same
				// conversion request.
				i.setClass(getApplicationContext(), DifferentWayActivity.class);
				i.putExtra("b1", getIntent().getStringExtra("b1"));
				i.putExtra("b2", getIntent().getStringExtra("b2"));
				i.putExtra("input1", getIntent().getStringExtra("input1"));
				startActivity(i);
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
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// Shows the interstitial over this activity the moment it loads.
				interstitial = interstitialAd;
				adload = false;
				if (interstitial != null) {
					interstitial.show(ConversionActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd intestinal hasn't been loaded yet!");
				}
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				int _errorCode = loadAdError.getCode();
				String _errorMessage = loadAdError.getMessage();
				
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
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				int _errorCode = adError.getCode();
				String _errorMessage = adError.getMessage();
				
			}
		};
	}

	private void initializeLogic() {
		// Requests the banner and the interstitial; the interstitial load is asynchronous and ends
		// in the callback set up in initialize.
		AdRequest adview2Request = new AdRequest.Builder().build();
		adview2.loadAd(adview2Request);
		AdRequest request = new AdRequest.Builder().build();
		InterstitialAd.load(ConversionActivity.this, _ad_unit_id, request, _interstitial_interstitial_ad_load_callback);
		// Every section is made visible first, so each branch below only has to hide what does not
		// apply.
		toDec.setVisibility(View.VISIBLE);
		toDecb.setVisibility(View.VISIBLE);
		decTo.setVisibility(View.VISIBLE);
		listview1.setVisibility(View.VISIBLE);
		fraction.setVisibility(View.VISIBLE);
		listview2.setVisibility(View.VISIBLE);
		different_btn.setVisibility(View.VISIBLE);
		// Picks the source base; the binary, hexadecimal and octal branches share one shape, while
		// the decimal branch skips the expansion step.
		switch (getIntent().getStringExtra("b1")) {
			case "b":
			toDec.setVisibility(View.VISIBLE);
			toDecb.setVisibility(View.VISIBLE);
			// Must run before other_some is read below: it fills other_some with the decimal value
			// and returns the expansion as HTML.
			other_to_dec.setText(Html.fromHtml(_other_to_decimal(getIntent().getStringExtra("input1"), getIntent().getStringExtra("b1"), "d")));
			// Target is decimal, so the expansion is the whole answer and the division and
			// multiplication sections are hidden; a missing "b2" extra makes this equals call
			// throw a NullPointerException.
			if (getIntent().getStringExtra("b2").equals("d")) {
					decTo.setVisibility(View.GONE);
					listview1.setVisibility(View.GONE);
					fraction.setVisibility(View.GONE);
					listview2.setVisibility(View.GONE);
					different_btn.setVisibility(View.GONE);
			}
			else {
					// String.valueOf of a finite double such as 5.5 or 26.0 contains a point, so
					// this branch splits the value into integer and fractional parts.
					if (String.valueOf(other_some).contains(".")) {
						// A value below 1, such as 0.5, has integer part 0, so only the fraction
						// section stays visible; the integer adapter is still set below, which
						// also writes dec_to_other_out.
						if (other_some < 1) {
							decTo.setVisibility(View.GONE);
							listview1.setVisibility(View.GONE);
							fraction.setVisibility(View.VISIBLE);
							listview2.setVisibility(View.VISIBLE);
						}
						else {
							decTo.setVisibility(View.VISIBLE);
							listview1.setVisibility(View.VISIBLE);
							fraction.setVisibility(View.VISIBLE);
							listview2.setVisibility(View.VISIBLE);
						}
						// Integer part: for 5.5, _plain_number gives "5.5" and the text before the
						// point, "5", goes to repeated division.
						listview1.setAdapter(new Listview1Adapter(_dec_to_other(_plain_number(other_some).substring(0, _plain_number(other_some).indexOf(".")), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
						// The fractional part keeps its point, so ".5" parses as 0.5 for repeated
						// multiplication; a whole value like 26.0 gives ".0", whose first
						// multiplication yields digit 0 and stops.
						listview2.setAdapter(new Listview2Adapter(_dec_to_other_fraction(_plain_number(other_some).substring(_plain_number(other_some).indexOf("."), _plain_number(other_some).length()), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
					}
					else {
						listview1.setAdapter(new Listview1Adapter(_dec_to_other(String.valueOf(other_some).substring(0, String.valueOf(other_some).indexOf(".")), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					}
			}
			break;
			// Decimal source: there is no expansion step, so the input digits go straight to
			// division and multiplication.
			case "d":
			toDec.setVisibility(View.GONE);
			toDecb.setVisibility(View.GONE);
			different_btn.setVisibility(View.GONE);
			// Parsing and re-printing through _plain_number turns input such as "12.50" into
			// "12.5" and ".5" into "0.5" before the split, so the integer part is never empty
			// text.
			if (getIntent().getStringExtra("input1").contains(".")) {
					if (Double.parseDouble(getIntent().getStringExtra("input1")) < 1) {
						decTo.setVisibility(View.GONE);
						listview1.setVisibility(View.GONE);
						fraction.setVisibility(View.VISIBLE);
						listview2.setVisibility(View.VISIBLE);
					}
					else {
						decTo.setVisibility(View.VISIBLE);
						listview1.setVisibility(View.VISIBLE);
						fraction.setVisibility(View.VISIBLE);
						listview2.setVisibility(View.VISIBLE);
					}
					// Same split as in the binary branch, applied to the parsed input.
					listview1.setAdapter(new Listview1Adapter(_dec_to_other(_plain_number(Double.parseDouble(getIntent().getStringExtra("input1"))).substring(0, _plain_number(Double.parseDouble(getIntent().getStringExtra("input1"))).indexOf(".")), "d", getIntent().getStringExtra("b2"))));
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					listview2.setAdapter(new Listview2Adapter(_dec_to_other_fraction(_plain_number(Double.parseDouble(getIntent().getStringExtra("input1"))).substring(_plain_number(Double.parseDouble(getIntent().getStringExtra("input1"))).indexOf("."), _plain_number(Double.parseDouble(getIntent().getStringExtra("input1"))).length()), "d", getIntent().getStringExtra("b2"))));
					((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
			}
			else {
					// Whole decimal input is passed as typed, so only the division section is
					// filled.
					listview1.setAdapter(new Listview1Adapter(_dec_to_other(getIntent().getStringExtra("input1"), "d", getIntent().getStringExtra("b2"))));
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			break;
			// Same as the binary branch, except that a decimal target also hides both result
			// lines.
			case "h":
			toDec.setVisibility(View.VISIBLE);
			toDecb.setVisibility(View.VISIBLE);
			other_to_dec.setText(Html.fromHtml(_other_to_decimal(getIntent().getStringExtra("input1"), getIntent().getStringExtra("b1"), "d")));
			if (getIntent().getStringExtra("b2").equals("d")) {
					decTo.setVisibility(View.GONE);
					listview1.setVisibility(View.GONE);
					fraction.setVisibility(View.GONE);
					listview2.setVisibility(View.GONE);
					dec_to_other_out.setVisibility(View.GONE);
					dec_to_other_out_f.setVisibility(View.GONE);
					different_btn.setVisibility(View.GONE);
			}
			else {
					if (String.valueOf(other_some).contains(".")) {
						if (other_some < 1) {
							decTo.setVisibility(View.GONE);
							listview1.setVisibility(View.GONE);
							fraction.setVisibility(View.VISIBLE);
							listview2.setVisibility(View.VISIBLE);
						}
						else {
							decTo.setVisibility(View.VISIBLE);
							listview1.setVisibility(View.VISIBLE);
							fraction.setVisibility(View.VISIBLE);
							listview2.setVisibility(View.VISIBLE);
						}
						listview1.setAdapter(new Listview1Adapter(_dec_to_other(_plain_number(other_some).substring(0, _plain_number(other_some).indexOf(".")), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
						listview2.setAdapter(new Listview2Adapter(_dec_to_other_fraction(_plain_number(other_some).substring(_plain_number(other_some).indexOf("."), _plain_number(other_some).length()), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
					}
					else {
						listview1.setAdapter(new Listview1Adapter(_dec_to_other(String.valueOf(other_some).substring(0, String.valueOf(other_some).indexOf(".")), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					}
			}
			break;
			// Same shape as the binary branch, with octal as the source.
			case "o":
			toDec.setVisibility(View.VISIBLE);
			toDecb.setVisibility(View.VISIBLE);
			other_to_dec.setText(Html.fromHtml(_other_to_decimal(getIntent().getStringExtra("input1"), getIntent().getStringExtra("b1"), "d")));
			if (getIntent().getStringExtra("b2").equals("d")) {
					decTo.setVisibility(View.GONE);
					listview1.setVisibility(View.GONE);
					fraction.setVisibility(View.GONE);
					listview2.setVisibility(View.GONE);
					different_btn.setVisibility(View.GONE);
			}
			else {
					if (String.valueOf(other_some).contains(".")) {
						if (other_some < 1) {
							decTo.setVisibility(View.GONE);
							listview1.setVisibility(View.GONE);
							fraction.setVisibility(View.VISIBLE);
							listview2.setVisibility(View.VISIBLE);
						}
						else {
							decTo.setVisibility(View.VISIBLE);
							listview1.setVisibility(View.VISIBLE);
							fraction.setVisibility(View.VISIBLE);
							listview2.setVisibility(View.VISIBLE);
						}
						listview1.setAdapter(new Listview1Adapter(_dec_to_other(_plain_number(other_some).substring(0, _plain_number(other_some).indexOf(".")), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
						listview2.setAdapter(new Listview2Adapter(_dec_to_other_fraction(_plain_number(other_some).substring(_plain_number(other_some).indexOf("."), _plain_number(other_some).length()), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
					}
					else {
						listview1.setAdapter(new Listview1Adapter(_dec_to_other(String.valueOf(other_some).substring(0, String.valueOf(other_some).indexOf(".")), "d", getIntent().getStringExtra("b2"))));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					}
			}
			break;
			default:
			break;
		}
		// Titles the three sections for the chosen pair; a pair not listed keeps the layout's
		// titles, and decimal-source pairs leave textview1 unchanged since its section is hidden.
		if (getIntent().getStringExtra("b1").equals("b") && getIntent().getStringExtra("b2").equals("o")) {
			textview1.setText("Binary to Decimal");
			textview2.setText("Decimal to Octal");
			textview3.setText("Decimal to Octal(Fraction)");
		}
		else {
			if (getIntent().getStringExtra("b1").equals("b") && getIntent().getStringExtra("b2").equals("d")) {
				textview1.setText("Binary to Decimal");
			}
			else {
				if (getIntent().getStringExtra("b1").equals("b") && getIntent().getStringExtra("b2").equals("h")) {
					textview1.setText("Binary to Decimal");
					textview2.setText("Decimal to Hexadecimal");
					textview3.setText("Decimal to Hexadecimal(Fraction)");
				}
				else {
					if (getIntent().getStringExtra("b1").equals("d") && getIntent().getStringExtra("b2").equals("b")) {
						textview2.setText("Decimal to Binary");
						textview3.setText("Decimal to Binary(Fraction)");
					}
					else {
						if (getIntent().getStringExtra("b1").equals("d") && getIntent().getStringExtra("b2").equals("o")) {
							textview2.setText("Decimal to Octal");
							textview3.setText("Decimal to Octal(Fraction)");
						}
						else {
							if (getIntent().getStringExtra("b1").equals("d") && getIntent().getStringExtra("b2").equals("h")) {
								textview2.setText("Decimal to Hexadecimal");
								textview3.setText("Decimal to Hexadecimal(Fraction)");
							}
							else {
								if (getIntent().getStringExtra("b1").equals("o") && getIntent().getStringExtra("b2").equals("b")) {
									textview1.setText("Octal to Decimal");
									textview2.setText("Decimal to Binary");
									textview3.setText("Decimal to Binary(Fraction)");
								}
								else {
									if (getIntent().getStringExtra("b1").equals("o") && getIntent().getStringExtra("b2").equals("d")) {
										textview1.setText("Octal to Decimal");
									}
									else {
										if (getIntent().getStringExtra("b1").equals("o") && getIntent().getStringExtra("b2").equals("h")) {
											textview1.setText("Octal to Decimal");
											textview2.setText("Decimal to Hexadecimal");
											textview3.setText("Decimal to Hexadecimal(Fraction)");
										}
										else {
											if (getIntent().getStringExtra("b1").equals("h") && getIntent().getStringExtra("b2").equals("b")) {
												textview1.setText("Hexadecimal to Decimal");
												textview2.setText("Decimal to Binary");
												textview3.setText("Decimal to Binary(Fraction)");
											}
											else {
												if (getIntent().getStringExtra("b1").equals("h") && getIntent().getStringExtra("b2").equals("o")) {
													textview1.setText("Hexadecimal to Decimal");
													textview2.setText("Decimal to Octal");
													textview3.setText("Decimal to Octal(Fraction)");
												}
												else {
													if (getIntent().getStringExtra("b1").equals("h") && getIntent().getStringExtra("b2").equals("d")) {
														textview1.setText("Hexadecimal to Decimal");
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Banner lifecycle is forwarded so the banner is released with the activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adview2 != null) {
			adview2.destroy();
		}
	}

	/**
	 * Pauses the banner along with the activity; onResume below resumes it.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (adview2 != null) {
			adview2.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adview2 != null) {
			adview2.resume();
		}
	}

	/**
	 * Expands _data in the radix of letter _base into digit x radix^exponent terms and returns
	 * HTML lines for the terms, their numeric coefficients and powers, the products, and the
	 * total, which is also stored in other_some. For binary "101.1": 1x2^2 + 0x2^1 + 1x2^0 +
	 * 1x2^-1, then 4 + 0 + 1 + 0.5, giving 5.5. Letters a to f in either case count as 10 to 15;
	 * any other non-digit character makes Double.parseDouble throw a NumberFormatException in the
	 * later loops.
	 */
	public String _other_to_decimal(final String _data, final String _base, final String _dec) {
		switch (_base) {
			case "b":
			other = "2";
			break;
			case "d":
			other = "10";
			break;
			case "h":
			other = "16";
			break;
			case "o":
			other = "8";
			break;
			default:
			break;
		}
		// _dec names the target base; only the closing subscript uses it.
		switch (_dec) {
			case "b":
			dec = "2";
			break;
			case "d":
			dec = "10";
			break;
			case "h":
			dec = "16";
			break;
			case "o":
			dec = "8";
			break;
			default:
			break;
		}
		// The data first contains "." or not? 
		if (_data.contains(".")) {
			// Split into integer digits and fractional digits at "."
			integerL = new ArrayList<>(Arrays.asList(_data.substring(0, _data.indexOf(".")).split("")));
			floatL = new ArrayList<>(Arrays.asList(_data.substring(_data.indexOf(".") + 1, _data.length()).split("")));
			// A side with no digits, as in "17." or ".1", splits into one empty entry; it is dropped
			// so that side has no terms.
			integerL.remove("");
			floatL.remove("");
		}
		else {
			// split("") yields one entry per character, so "1A" gives ["1", "A"].
			integerL = new ArrayList<>(Arrays.asList(_data.split("")));
		}
		// Header line: the input with its radix as a subscript, followed by "=".
		st = "<b>Here (".concat(_data.concat(")".concat("<sub>".concat(other.concat("</sub>".concat("</b><br>="))))));
		in = (integerL.size() - 1);
		// Reversing, then reading from index in downward, walks the digits in written order: for
		// "1A", reversed to ["A", "1"], in=1 reads "1" with exponent 1, then in=0 reads "A" with
		// exponent 0.
		Collections.reverse(integerL);
		for(int _repeat14 = 0; _repeat14 < integerL.size(); _repeat14++) {
			Other_to_Cal = new HashMap<>();
			// The first term has no leading plus sign.
			if (in == (integerL.size() - 1)) {
				st = st.concat(integerL.get((int)in).concat("x".concat(other.concat("<sup>".concat(String.valueOf((long)(in)).concat("</sup>"))))));
			}
			else {
				st = st.concat(" + ".concat(integerL.get((int)in).concat("x".concat(other.concat("<sup>".concat(String.valueOf((long)(in)).concat("</sup>")))))));
			}
			// Hex letters become their values 10 to 15; other digits are stored as their own text
			// and parsed later.
			if (integerL.get((int)in).equals("a") || integerL.get((int)in).equals("A")) {
				Other_to_Cal.put("coefficient", "10");
			}
			else {
				if (integerL.get((int)in).equals("b") || integerL.get((int)in).equals("B")) {
					Other_to_Cal.put("coefficient", "11");
				}
				else {
					if (integerL.get((int)in).equals("c") || integerL.get((int)in).equals("C")) {
						Other_to_Cal.put("coefficient", "12");
					}
					else {
						if (integerL.get((int)in).equals("d") || integerL.get((int)in).equals("D")) {
							Other_to_Cal.put("coefficient", "13");
						}
						else {
							if (integerL.get((int)in).equals("e") || integerL.get((int)in).equals("E")) {
								Other_to_Cal.put("coefficient", "14");
							}
							else {
								if (integerL.get((int)in).equals("f") || integerL.get((int)in).equals("F")) {
									Other_to_Cal.put("coefficient", "15");
								}
								else {
									Other_to_Cal.put("coefficient", integerL.get((int)in));
								}
							}
						}
					}
				}
			}
			// Place value as a double string, so 16^1 is stored as "16.0" and parsed back when
			// multiplying.
			Other_to_Cal.put("power", String.valueOf(Math.pow(Double.parseDouble(other), in)));
			other_to_calLM.add(Other_to_Cal);
			in--;
		}
		in1 = 0;
		in = (floatL.size() - 1);
		// The same reverse trick keeps the fractional digits in written order.
		Collections.reverse(floatL);
		for(int _repeat48 = 0; _repeat48 < floatL.size(); _repeat48++) {
			// Decrementing before use gives the first fractional digit exponent -1, the next -2,
			// and so on.
			in1--;
			Other_to_Cal = new HashMap<>();
			// The first fractional term skips the plus sign only when there were no integer
			// digits, as for ".1".
			if (in == (floatL.size() - 1) && integerL.size() < 1) {
				st = st.concat(floatL.get((int)in).concat("x".concat(other.concat("<sup>".concat(String.valueOf((long)(in1)).concat("</sup>"))))));
			}
			else {
				st = st.concat(" + ".concat(floatL.get((int)in).concat("x".concat(other.concat("<sup>".concat(String.valueOf((long)(in1)).concat("</sup>")))))));
			}
			if (floatL.get((int)in).equals("a") || floatL.get((int)in).equals("A")) {
				Other_to_Cal.put("coefficient", "10");
			}
			else {
				if (floatL.get((int)in).equals("b") || floatL.get((int)in).equals("B")) {
					Other_to_Cal.put("coefficient", "11");
				}
				else {
					if (floatL.get((int)in).equals("c") || floatL.get((int)in).equals("C")) {
						Other_to_Cal.put("coefficient", "12");
					}
					else {
						if (floatL.get((int)in).equals("d") || floatL.get((int)in).equals("D")) {
							Other_to_Cal.put("coefficient", "13");
						}
						else {
							if (floatL.get((int)in).equals("e") || floatL.get((int)in).equals("E")) {
								Other_to_Cal.put("coefficient", "14");
							}
							else {
								if (floatL.get((int)in).equals("f") || floatL.get((int)in).equals("F")) {
									Other_to_Cal.put("coefficient", "15");
								}
								else {
									Other_to_Cal.put("coefficient", floatL.get((int)in));
								}
							}
						}
					}
				}
			}
			// Negative exponents give fractional place values, so 2^-1 is stored as "0.5".
			Other_to_Cal.put("power", String.valueOf(Math.pow(Double.parseDouble(other), in1)));
			other_to_calLM.add(Other_to_Cal);
			in--;
		}
		st = st.concat("<br><br>= ");
		in = 0;
		// Second line: each term as coefficient x place value, formatted with at most four
		// decimals.
		for(int _repeat83 = 0; _repeat83 < other_to_calLM.size(); _repeat83++) {
			if (in == 0) {
				st = st.concat(new DecimalFormat("#.####").format(Double.parseDouble(other_to_calLM.get((int)in).get("coefficient").toString())).concat("x".concat(new DecimalFormat("#.####").format(Double.parseDouble(other_to_calLM.get((int)in).get("power").toString())))));
			}
			else {
				st = st.concat(" + ".concat(new DecimalFormat("#.####").format(Double.parseDouble(other_to_calLM.get((int)in).get("coefficient").toString())).concat("x".concat(new DecimalFormat("#.####").format(Double.parseDouble(other_to_calLM.get((int)in).get("power").toString()))))));
			}
			in++;
		}
		st = st.concat("<br><br>= ");
		in = 0;
		// Third line: each product, in the same format.
		for(int _repeat93 = 0; _repeat93 < other_to_calLM.size(); _repeat93++) {
			if (in == 0) {
				st = st.concat(new DecimalFormat("#.####").format(Double.parseDouble(other_to_calLM.get((int)in).get("coefficient").toString()) * Double.parseDouble(other_to_calLM.get((int)in).get("power").toString())));
			}
			else {
				st = st.concat(" + ".concat(new DecimalFormat("#.####").format(Double.parseDouble(other_to_calLM.get((int)in).get("coefficient").toString()) * Double.parseDouble(other_to_calLM.get((int)in).get("power").toString()))));
			}
			in++;
		}
		st = st.concat("<br><br>= ");
		// Reset so an empty term list leaves a total of 0; otherwise the first product replaces it
		// and the rest are added.
		other_some = 0;
		in = 0;
		for(int _repeat101 = 0; _repeat101 < other_to_calLM.size(); _repeat101++) {
			if (in == 0) {
				other_some = Double.parseDouble(other_to_calLM.get((int)in).get("coefficient").toString()) * Double.parseDouble(other_to_calLM.get((int)in).get("power").toString());
			}
			else {
				other_some += Double.parseDouble(other_to_calLM.get((int)in).get("coefficient").toString()) * Double.parseDouble(other_to_calLM.get((int)in).get("power").toString());
			}
			in++;
		}
		// The total is printed with String.valueOf, so 5 shows as "5.0".
		st = st.concat(String.valueOf(other_some));
		return st.concat("<br><b> that is (".concat(String.valueOf(other_some).concat(")".concat("<sub>".concat(dec.concat("</sub></b>"))))));
	}
	
	
	/**
	 * Converts the whole number _data to the radix of letter _other by repeated division,
	 * returning rows for listview1 and writing the digit string to dec_to_other_out. Row 0 holds
	 * the starting number; each later row holds a quotient beside the remainder that produced it,
	 * and the digits are the remainders read from last to first. For 26 in binary: 13 r0, 6 r1, 3
	 * r0, 1 r1, 0 r1, giving (1 1 0 1 0) in base 2.
	 */
	public ArrayList<HashMap<String, Object>> _dec_to_other(final String _data, final String _dec, final String _other) {
		switch (_dec) {
			case "b":
			dec = "2";
			break;
			case "d":
			dec = "10";
			break;
			case "h":
			dec = "16";
			break;
			case "o":
			dec = "8";
			break;
			default:
			break;
		}
		switch (_other) {
			case "b":
			other = "2";
			break;
			case "d":
			other = "10";
			break;
			case "h":
			other = "16";
			break;
			case "o":
			other = "8";
			break;
			default:
			break;
		}
		// Reset so digits from an earlier call are not carried into this result.
		output = "";
		dec_to_other = new HashMap<>();
		dec_to_other.put("base", other);
		dec_to_other.put("number", _data);
		dec_to_other.put("remainder", "");
		next_number = Double.parseDouble(_data);
		// Quotient computed as (n - n % radix) / radix so it is whole without casting; for 26 and
		// radix 2 it is 13.
		test_number = (next_number - (next_number % Double.parseDouble(other))) / Double.parseDouble(other);
		dec_to_otherLM.add(dec_to_other);
		// Loops while a division would still give a non-zero quotient; the last division, whose
		// quotient is 0, is done after the loop so its row can carry a blank base.
		while (!(test_number == 0)) {
			next_remainder = (next_number % Double.parseDouble(other));
			next_number = (next_number - (next_number % Double.parseDouble(other))) / Double.parseDouble(other);
			dec_to_other = new HashMap<>();
			dec_to_other.put("base", other);
			// Each row shows the new quotient, and its remainder column holds the remainder just
			// taken.
			dec_to_other.put("number", String.valueOf((long)(next_number)));
			// Remainders 10 to 15 occur only with radix 16 and are shown with their hex letter;
			// each digit is prepended, so output ends up most significant first.
			switch ((int)next_remainder) {
				case 15:
				dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (F)"));
				output = "F ".concat(output);
				break;
				case 14:
				dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (E)"));
				output = "E ".concat(output);
				break;
				case 13:
				dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (D)"));
				output = "D ".concat(output);
				break;
				case 12:
				dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (C)"));
				output = "C ".concat(output);
				break;
				case 11:
				dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (B)"));
				output = "B ".concat(output);
				break;
				case 10:
				dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (A)"));
				output = "A ".concat(output);
				break;
				default:
				dec_to_other.put("remainder", String.valueOf((long)(next_remainder)));
				output = String.valueOf((long)(next_remainder)).concat(" ".concat(output));
				break;
			}
			test_number = (next_number - (next_number % Double.parseDouble(other))) / Double.parseDouble(other);
			dec_to_otherLM.add(dec_to_other);
		}
		// Final division, whose remainder is the leading digit; for input 0 or 1 the loop never
		// runs and this step alone gives the single digit.
		next_remainder = (next_number % Double.parseDouble(other));
		next_number = (next_number - (next_number % Double.parseDouble(other))) / Double.parseDouble(other);
		dec_to_other = new HashMap<>();
		// The blank base marks the end row, where no further division is shown.
		dec_to_other.put("base", "");
		dec_to_other.put("number", String.valueOf((long)(next_number)));
		switch ((int)next_remainder) {
			case 15:
			dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (F)"));
			output = "F ".concat(output);
			break;
			case 14:
			dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (E)"));
			output = "E ".concat(output);
			break;
			case 13:
			dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (D)"));
			output = "D ".concat(output);
			break;
			case 12:
			dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (C)"));
			output = "C ".concat(output);
			break;
			case 11:
			dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (B)"));
			output = "B ".concat(output);
			break;
			case 10:
			dec_to_other.put("remainder", String.valueOf((long)(next_remainder)).concat(" (A)"));
			output = "A ".concat(output);
			break;
			default:
			dec_to_other.put("remainder", String.valueOf((long)(next_remainder)));
			output = String.valueOf((long)(next_remainder)).concat(" ".concat(output));
			break;
		}
		dec_to_otherLM.add(dec_to_other);
		// Wraps the digits and adds the radix as a subscript, giving "(1 1 0 1 0 ) <sub>2</sub>"
		// for 26 in binary.
		switch (_other) {
			case "b":
			output = "(".concat(output.concat(") <sub>2</sub>"));
			break;
			case "d":
			output = "(".concat(output.concat(") <sub>10</sub>"));
			break;
			case "h":
			output = "(".concat(output.concat(") <sub>16</sub>"));
			break;
			case "o":
			output = "(".concat(output.concat(") <sub>8</sub>"));
			break;
			default:
			break;
		}
		// Writes into a view of this activity, so this method needs initialize to have run.
		dec_to_other_out.setText(Html.fromHtml(output));
		return dec_to_otherLM;
	}
	
	
	/**
	 * Converts the fraction _data, passed by callers with a leading point such as ".625", to the
	 * radix of letter _other by repeated multiplication: each step multiplies by the radix, takes
	 * the integer part as the next digit and carries the rest on. For 0.625 in binary: 0.625 x 2 =
	 * 1.25 gives 1, 0.25 x 2 = 0.5 gives 0, 0.5 x 2 = 1.0 gives 1 and the fraction reaches 0, so
	 * the result is 0.101. Rows go to listview2 and the digit string to dec_to_other_out_f; _dec
	 * is not read.
	 */
	public ArrayList<HashMap<String, Object>> _dec_to_other_fraction(final String _data, final String _dec, final String _other) {
		switch (_other) {
			case "b":
			other = "2";
			break;
			case "d":
			other = "10";
			break;
			case "h":
			other = "16";
			break;
			case "o":
			other = "8";
			break;
			default:
			break;
		}
		// The digit string starts with the integer part "0 . " and each digit is appended after
		// it.
		output = "0 . ";
		// Leading-point text such as ".5" parses to 0.5.
		fraction_number = (Double.parseDouble(_data));
		fraction_multify = fraction_number * Double.parseDouble(other);
		// _plain_number guarantees a point to split at, so a product such as 1.0E-5 still yields
		// "0" and ".00001".
		fraction_int = Double.parseDouble(_plain_number(fraction_multify).substring(0, _plain_number(fraction_multify).indexOf(".")));
		fraction_fraction = Double.parseDouble(_plain_number(fraction_multify).substring(_plain_number(fraction_multify).indexOf("."), _plain_number(fraction_multify).length()));
		fraction_data = new HashMap<>();
		// The first step is done before the loop; each step records its equation, its digit (10 to
		// 15 shown as A to F) and the remaining fraction.
		switch ((int)fraction_int) {
			case 15:
			fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
			fraction_data.put("int", "F");
			fraction_data.put("fra", String.valueOf(fraction_fraction));
			output = output.concat("F ");
			break;
			case 14:
			fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
			fraction_data.put("int", "E");
			fraction_data.put("fra", String.valueOf(fraction_fraction));
			output = output.concat("E ");
			break;
			case 13:
			fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
			fraction_data.put("int", "D");
			fraction_data.put("fra", String.valueOf(fraction_fraction));
			output = output.concat("D ");
			break;
			case 12:
			fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
			fraction_data.put("int", "C");
			fraction_data.put("fra", String.valueOf(fraction_fraction));
			output = output.concat("C ");
			break;
			case 11:
			fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
			fraction_data.put("int", "B");
			fraction_data.put("fra", String.valueOf(fraction_fraction));
			output = output.concat("B ");
			break;
			case 10:
			fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
			fraction_data.put("int", "A");
			fraction_data.put("fra", String.valueOf(fraction_fraction));
			output = output.concat("A ");
			break;
			default:
			fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
			fraction_data.put("int", String.valueOf((long)(fraction_int)));
			fraction_data.put("fra", String.valueOf(fraction_fraction));
			output = output.concat(" ".concat(String.valueOf((long)(fraction_int))));
			break;
		}
		dec_to_other_fraction.add(fraction_data);
		// The remaining fraction becomes the multiplicand of the next step.
		fraction_number = fraction_fraction;
		// At most 10 more digits, stopping once the fraction becomes zero
		for(int _repeat50 = 0; _repeat50 < 10; _repeat50++) {
			// A terminating fraction such as 0.5 in binary stops after its first digit, while a
			// repeating one such as 0.1 in binary is cut off after 11 digits in all.
			if (!(fraction_fraction == 0)) {
				fraction_multify = fraction_number * Double.parseDouble(other);
				fraction_int = Double.parseDouble(_plain_number(fraction_multify).substring(0, _plain_number(fraction_multify).indexOf(".")));
				fraction_fraction = Double.parseDouble(_plain_number(fraction_multify).substring(_plain_number(fraction_multify).indexOf("."), _plain_number(fraction_multify).length()));
				fraction_data = new HashMap<>();
				switch ((int)fraction_int) {
					case 15:
					fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
					fraction_data.put("int", "F");
					fraction_data.put("fra", String.valueOf(fraction_fraction));
					output = output.concat(" ".concat("F"));
					break;
					case 14:
					fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
					fraction_data.put("int", "E");
					fraction_data.put("fra", String.valueOf(fraction_fraction));
					output = output.concat(" ".concat("E"));
					break;
					case 13:
					fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
					fraction_data.put("int", "D");
					fraction_data.put("fra", String.valueOf(fraction_fraction));
					output = output.concat(" ".concat("D"));
					break;
					case 12:
					fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
					fraction_data.put("int", "C");
					fraction_data.put("fra", String.valueOf(fraction_fraction));
					output = output.concat(" ".concat("C"));
					break;
					case 11:
					fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
					fraction_data.put("int", "B");
					fraction_data.put("fra", String.valueOf(fraction_fraction));
					output = output.concat(" ".concat("B"));
					break;
					case 10:
					fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
					fraction_data.put("int", "A");
					fraction_data.put("fra", String.valueOf(fraction_fraction));
					output = output.concat(" ".concat("A"));
					break;
					default:
					fraction_data.put("equation", String.valueOf(fraction_number).concat(" x ".concat(other.concat(" = ".concat(String.valueOf(fraction_multify))))));
					fraction_data.put("int", String.valueOf((long)(fraction_int)));
					fraction_data.put("fra", String.valueOf(fraction_fraction));
					output = output.concat(" ".concat(String.valueOf((long)(fraction_int))));
					break;
				}
				dec_to_other_fraction.add(fraction_data);
				fraction_number = fraction_fraction;
			}
			else {
				break;
			}
		}
		// Wraps and subscripts the digits as _dec_to_other does.
		switch (_other) {
			case "b":
			output = "(".concat(output.concat(") <sub>2</sub>"));
			break;
			case "d":
			output = "(".concat(output.concat(") <sub>10</sub>"));
			break;
			case "h":
			output = "(".concat(output.concat(") <sub>16</sub>"));
			break;
			case "o":
			output = "(".concat(output.concat(") <sub>8</sub>"));
			break;
			default:
			break;
		}
		// Like _dec_to_other, this needs the views found by initialize.
		dec_to_other_out_f.setText(Html.fromHtml(output));
		return dec_to_other_fraction;
	}
	
	
	/**
	 * Prints a double with the digits of String.valueOf but never in exponent form, and always
	 * with a ".", so callers can split it there. 1.6777215E7 gives "16777215.0" and 2.0E-4 gives
	 * "0.0002".
	 */
	public String _plain_number(final double _number) {
		String _text = new BigDecimal(String.valueOf(_number)).stripTrailingZeros().toPlainString();
		// Worked case: 16.0 strips to "16" and gets ".0" back, while 0.5 stays "0.5".
		return _text.contains(".") ? _text : _text.concat(".0");
	}
	
	
	/**
	 * Short toast shown with the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	/**
	 * X position of the view within its window, in pixels.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	/**
	 * Y position of the view within its window, in pixels.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	/**
	 * Uniform pick from _min to _max inclusive: for 3 and 5, nextInt(3) gives 0 to 2, shifted to 3
	 * to 5; _max below _min makes nextInt throw IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	/**
	 * Collects, as doubles, the positions whose stored checked flag is true; entries stored as
	 * false are skipped.
	 */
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
	/**
	 * Converts a dp value to pixels using the display density.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	/**
	 * Display width in pixels from the resources' display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

	
	/**
	 * Shows the division rows from _dec_to_other: each row has the radix beside a quotient and its
	 * remainder.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		/**
		 * Holds the list passed in by reference, the same field list _dec_to_other returns.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position doubles as the id.
			return _index;
		}
		
		@Override
		public View getView(int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			// Inflates only when no row is offered for reuse; every branch below sets both texts
			// and the frame colour, so a reused row never keeps old content.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.prime, null);
			}
			
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final TextView base = (TextView) _view.findViewById(R.id.base);
			final LinearLayout frame = (LinearLayout) _view.findViewById(R.id.frame);
			final TextView textview3 = (TextView) _view.findViewById(R.id.textview3);
			final LinearLayout answer = (LinearLayout) _view.findViewById(R.id.answer);
			final TextView calculate = (TextView) _view.findViewById(R.id.calculate);
			
			// Row 0 is the starting number with an empty remainder, so it shows the number alone
			// without an arrow.
			if (_position == 0) {
				base.setText(_data.get(_position).get("base").toString());
				calculate.setText(_data.get(_position).get("number").toString().concat("".concat(_data.get(_position).get("remainder").toString())));
				frame.setBackgroundColor(0xFF000000);
			}
			else {
				// Last row: its base is blank and the frame is made transparent.
				if (_position == _data.size()-1) {
					base.setText(_data.get(_position).get("base").toString());
					calculate.setText(_data.get(_position).get("number").toString().concat("→".concat(_data.get(_position).get("remainder").toString())));
					frame.setBackgroundColor(0x00000000);
				}
				else {
					base.setText(_data.get(_position).get("base").toString());
					calculate.setText(_data.get(_position).get("number").toString().concat("→".concat(_data.get(_position).get("remainder").toString())));
					frame.setBackgroundColor(0xFF000000);
				}
			}
			
			return _view;
		}
	}
	

	/**
	 * Shows each multiplication step from _dec_to_other_fraction: the equation, the integer digit
	 * it yields and the fraction carried on.
	 */
	public class Listview2Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			// Reused rows are safe to show because all three texts are set on every call.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.fraction, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView cal_bit = (TextView) _view.findViewById(R.id.cal_bit);
			final TextView fraction = (TextView) _view.findViewById(R.id.fraction);
			final TextView ans_bit = (TextView) _view.findViewById(R.id.ans_bit);
			final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			
			cal_bit.setText(_data.get(_position).get("equation").toString());
			ans_bit.setText(_data.get(_position).get("int").toString());
			fraction.setText(_data.get(_position).get("fra").toString());
			
			return _view;
		}
	}
}
