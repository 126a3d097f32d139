/*
 * Runs the main screen of a number-base tool. A spinner picks one of four modes, and text watchers
 * guess the lowest base each typed number could be in, enabling only the base radios that fit. One
 * button then checks the inputs for the chosen mode and starts another activity with them as
 * extras. The checks share the fields input and co as scratch space and read the allow_character
 * list, which initializeLogic fills, so onCreate must call initialize before initializeLogic. A
 * banner ad tied to the lifecycle, a two-press back exit driven by a Timer and a few deprecated
 * view helpers complete the class.
 */
package com.solvetor.binary;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * Single timer that runs the back-press reset task. onDestroy cancels it, after which no
	 * further task can be scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Base code written by both text watchers: "h", "d", "o" or "b", or "" when the text holds
	 * none of the digits or hex letters. Each watcher reads it only within the same call that set
	 * it.
	 */
	private String base1 = "";
	/**
	 * Index into allow_character used by the checking loops. It is a double, so each get call
	 * casts it to int.
	 */
	private double co = 0;
	/**
	 * Scratch copy of the text being checked. Each check overwrites it and strips the allowed
	 * characters from it.
	 */
	private String input = "";
	/**
	 * True for 2000 ms after a first back press. A second press within that window finishes the
	 * activity.
	 */
	private boolean exit = false;
	/**
	 * Spinner labels. Their order fixes positions 0 to 3, which every switch on the selected
	 * position relies on.
	 */
	private ArrayList<String> operation = new ArrayList<>();
	/**
	 * Characters a number may contain, filled in initializeLogic. The first ten entries must stay
	 * the digits 0 to 9, because _check_decimal strips only entries whose index is below 10.
	 */
	private ArrayList<String> allow_character = new ArrayList<>();
	/**
	 * Reused for every launch. setClass retargets it and putExtra replaces the value under the
	 * same key, but keys put by another mode stay on it.
	 */
	private Intent in = new Intent();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private TimerTask ti;
	
	private LinearLayout linear9;
	private LinearLayout linear5;
	private LinearLayout inputPad1;
	private LinearLayout b1;
	private LinearLayout to;
	private LinearLayout inputPad2;
	private LinearLayout b2;
	private LinearLayout linear8;
	private LinearLayout linear10;
	private Spinner spinner1;
	private EditText edittext1;
	private RadioButton radioB;
	private RadioButton radioO;
	private RadioButton radioD;
	private RadioButton radioH;
	private TextView to_text;
	private LinearLayout add_sub;
	private RadioButton plusRadio;
	private RadioButton minusRadio;
	private EditText edittext2;
	private RadioButton radioB1;
	private RadioButton radioO1;
	private RadioButton radioD1;
	private RadioButton radioH1;
	private MaterialButton materialbutton1;
	private AdView adview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// initialize binds the views that initializeLogic then fills, so these two calls must stay
		// in this order.
		initialize(_savedInstanceState);
		// Starts the mobile ads SDK before initializeLogic requests the banner ad.
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it also needs two presses within
		// 2000 ms to close the screen.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		linear9 = findViewById(R.id.linear9);
		linear5 = findViewById(R.id.linear5);
		inputPad1 = findViewById(R.id.inputPad1);
		b1 = findViewById(R.id.b1);
		to = findViewById(R.id.to);
		inputPad2 = findViewById(R.id.inputPad2);
		b2 = findViewById(R.id.b2);
		linear8 = findViewById(R.id.linear8);
		linear10 = findViewById(R.id.linear10);
		spinner1 = findViewById(R.id.spinner1);
		edittext1 = findViewById(R.id.edittext1);
		radioB = findViewById(R.id.radioB);
		radioO = findViewById(R.id.radioO);
		radioD = findViewById(R.id.radioD);
		radioH = findViewById(R.id.radioH);
		to_text = findViewById(R.id.to_text);
		add_sub = findViewById(R.id.add_sub);
		plusRadio = findViewById(R.id.plusRadio);
		minusRadio = findViewById(R.id.minusRadio);
		edittext2 = findViewById(R.id.edittext2);
		radioB1 = findViewById(R.id.radioB1);
		radioO1 = findViewById(R.id.radioO1);
		radioD1 = findViewById(R.id.radioD1);
		radioH1 = findViewById(R.id.radioH1);
		materialbutton1 = findViewById(R.id.materialbutton1);
		adview1 = findViewById(R.id.adview1);
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// Every view is first made visible and add_sub is hidden. Each case then hides
				// only what its mode does not use, so nothing stays hidden from an earlier choice.
				inputPad1.setVisibility(View.VISIBLE);
				inputPad2.setVisibility(View.VISIBLE);
				b1.setVisibility(View.VISIBLE);
				b2.setVisibility(View.VISIBLE);
				to.setVisibility(View.VISIBLE);
				to_text.setVisibility(View.VISIBLE);
				add_sub.setVisibility(View.GONE);
				radioO.setVisibility(View.VISIBLE);
				radioH.setVisibility(View.VISIBLE);
				switch (_position) {
					// Position 0 keeps a single number field by hiding inputPad2 and add_sub, and
					// leaves b1, b2 and to as set above.
					case 0:
					inputPad2.setVisibility(View.GONE);
					add_sub.setVisibility(View.GONE);
					break;
					// Positions 1 and 3 show both number fields and add_sub, and hide b1, b2 and
					// to_text. The button later treats their numbers as binary and as signed
					// decimal respectively.
					case 1:
					inputPad1.setVisibility(View.VISIBLE);
					inputPad2.setVisibility(View.VISIBLE);
					b1.setVisibility(View.GONE);
					b2.setVisibility(View.GONE);
					add_sub.setVisibility(View.VISIBLE);
					to_text.setVisibility(View.GONE);
					break;
					// Position 2 takes one number and leaves only radioB and radioD visible in the
					// first row, so only those two bases can be picked for it.
					case 2:
					inputPad1.setVisibility(View.VISIBLE);
					inputPad2.setVisibility(View.GONE);
					b1.setVisibility(View.VISIBLE);
					b2.setVisibility(View.GONE);
					to.setVisibility(View.GONE);
					add_sub.setVisibility(View.GONE);
					radioO.setVisibility(View.GONE);
					radioH.setVisibility(View.GONE);
					break;
					case 3:
					inputPad1.setVisibility(View.VISIBLE);
					inputPad2.setVisibility(View.VISIBLE);
					b1.setVisibility(View.GONE);
					b2.setVisibility(View.GONE);
					add_sub.setVisibility(View.VISIBLE);
					to_text.setVisibility(View.GONE);
					break;
					default:
					break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		edittext1.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				// Reports characters outside allow_character on every keystroke. It does not block
				// or change the text.
				_base_check(_charSeq);
				// All radios are re-enabled and unchecked on each change, so a base chosen for
				// older text cannot stay selected.
				radioB.setEnabled(true);
				radioO.setEnabled(true);
				radioD.setEnabled(true);
				radioH.setEnabled(true);
				radioB1.setEnabled(true);
				radioO1.setEnabled(true);
				radioD1.setEnabled(true);
				radioH1.setEnabled(true);
				radioB.setChecked(false);
				radioO.setChecked(false);
				radioD.setChecked(false);
				radioH.setChecked(false);
				radioB1.setChecked(false);
				radioO1.setChecked(false);
				radioD1.setChecked(false);
				radioH1.setChecked(false);
				// The base is taken from the highest-valued character present, tested from the hex
				// letters downward. "1f" gives "h", "19" gives "d", "17" gives "o" and "101" gives
				// "b". Text with no digit or hex letter, such as "-" or ".", gives "".
				if (_charSeq.toLowerCase().contains("a") || (_charSeq.toLowerCase().contains("b") || (_charSeq.toLowerCase().contains("c") || (_charSeq.toLowerCase().contains("d") || (_charSeq.toLowerCase().contains("e") || _charSeq.toLowerCase().contains("f")))))) {
					base1 = "h";
				}
				else {
					if (_charSeq.contains("8") || _charSeq.contains("9")) {
						base1 = "d";
					}
					else {
						if (_charSeq.contains("2") || (_charSeq.contains("3") || (_charSeq.contains("4") || (_charSeq.contains("5") || (_charSeq.contains("6") || _charSeq.contains("7")))))) {
							base1 = "o";
						}
						else {
							if (_charSeq.contains("0") || _charSeq.contains("1")) {
								base1 = "b";
							}
							else {
								base1 = "";
							}
						}
					}
				}
				// Disables first-row bases too small for the digits seen. For "o", radioB goes off
				// because 2 to 7 cannot appear in binary. For "" no case matches, so all four stay
				// enabled from above.
				switch (base1) {
					case "b":
					radioB.setEnabled(true);
					radioO.setEnabled(true);
					radioD.setEnabled(true);
					radioH.setEnabled(true);
					break;
					case "o":
					radioB.setEnabled(false);
					radioO.setEnabled(true);
					radioD.setEnabled(true);
					radioH.setEnabled(true);
					break;
					case "d":
					radioB.setEnabled(false);
					radioO.setEnabled(false);
					radioD.setEnabled(true);
					radioH.setEnabled(true);
					break;
					case "h":
					radioB.setEnabled(false);
					radioO.setEnabled(false);
					radioD.setEnabled(false);
					radioH.setEnabled(true);
					break;
					default:
					break;
				}
				// A leading point gets a zero in front, so ".5" becomes "0.5", and the cursor
				// moves to the end. setText calls this watcher again, but the point is then at
				// index 1, so the fix does not repeat.
				if (edittext1.getText().toString().indexOf(".") == 0) {
					edittext1.setText("0".concat(edittext1.getText().toString()));
					edittext1.setSelection(edittext1.getText().toString().length(),edittext1.getText().toString().length());
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Radios are checked and unchecked by hand across both rows. Picking a source base clears
		// any target pick and disables the same base in the second row, so the target cannot equal
		// the source until edittext2's watcher re-enables every second-row radio. All four spinner
		// positions pass the test below 4.
		radioB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				radioB.setChecked(true);
				radioO.setChecked(false);
				radioD.setChecked(false);
				radioH.setChecked(false);
				radioB1.setChecked(false);
				radioO1.setChecked(false);
				radioD1.setChecked(false);
				radioH1.setChecked(false);
				if (spinner1.getSelectedItemPosition() < 4) {
					radioB1.setEnabled(false);
					radioO1.setEnabled(true);
					radioD1.setEnabled(true);
					radioH1.setEnabled(true);
				}
			}
		});
		
		// Same pattern as radioB, with radioO1 as the disabled target.
		radioO.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				radioB.setChecked(false);
				radioO.setChecked(true);
				radioD.setChecked(false);
				radioH.setChecked(false);
				radioB1.setChecked(false);
				radioO1.setChecked(false);
				radioD1.setChecked(false);
				radioH1.setChecked(false);
				if (spinner1.getSelectedItemPosition() < 4) {
					radioB1.setEnabled(true);
					radioO1.setEnabled(false);
					radioD1.setEnabled(true);
					radioH1.setEnabled(true);
				}
			}
		});
		
		// Checked-state listeners do nothing; selection is handled entirely in the click
		// listeners.
		radioO.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				
			}
		});
		
		// Same pattern as radioB, with radioD1 as the disabled target.
		radioD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				radioB.setChecked(false);
				radioO.setChecked(false);
				radioD.setChecked(true);
				radioH.setChecked(false);
				radioB1.setChecked(false);
				radioO1.setChecked(false);
				radioD1.setChecked(false);
				radioH1.setChecked(false);
				if (spinner1.getSelectedItemPosition() < 4) {
					radioB1.setEnabled(true);
					radioO1.setEnabled(true);
					radioD1.setEnabled(false);
					radioH1.setEnabled(true);
				}
			}
		});
		
		radioD.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				
			}
		});
		
		// Same pattern as radioB, with radioH1 as the disabled target.
		radioH.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				radioB.setChecked(false);
				radioO.setChecked(false);
				radioD.setChecked(false);
				radioH.setChecked(true);
				radioB1.setChecked(false);
				radioO1.setChecked(false);
				radioD1.setChecked(false);
				radioH1.setChecked(false);
				if (spinner1.getSelectedItemPosition() < 4) {
					radioB1.setEnabled(true);
					radioO1.setEnabled(true);
					radioD1.setEnabled(true);
					radioH1.setEnabled(false);
				}
			}
		});
		
		radioH.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				
			}
		});
		
		// plusRadio and minusRadio stay exclusive because a click on one unchecks the other.
		// Neither starts checked, and the button reports that case.
		plusRadio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				minusRadio.setChecked(false);
			}
		});
		
		plusRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				
			}
		});
		
		minusRadio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				plusRadio.setChecked(false);
			}
		});
		
		edittext2.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				// Runs the same base guess as the first watcher and writes the shared base1, but
				// applies the result to the second row of radios.
				final String _charSeq = _param1.toString();
				// Unchecks every second-row radio, so the target must be picked again after
				// edittext2 changes. Unlike the first watcher, this one does not call _base_check.
				radioB1.setEnabled(true);
				radioO1.setEnabled(true);
				radioD1.setEnabled(true);
				radioH1.setEnabled(true);
				radioB1.setChecked(false);
				radioO1.setChecked(false);
				radioD1.setChecked(false);
				radioH1.setChecked(false);
				if (_charSeq.toLowerCase().contains("a") || (_charSeq.toLowerCase().contains("b") || (_charSeq.toLowerCase().contains("c") || (_charSeq.toLowerCase().contains("d") || (_charSeq.toLowerCase().contains("e") || _charSeq.toLowerCase().contains("f")))))) {
					base1 = "h";
				}
				else {
					if (_charSeq.contains("8") || _charSeq.contains("9")) {
						base1 = "d";
					}
					else {
						if (_charSeq.contains("2") || (_charSeq.contains("3") || (_charSeq.contains("4") || (_charSeq.contains("5") || (_charSeq.contains("6") || _charSeq.contains("7")))))) {
							base1 = "o";
						}
						else {
							if (_charSeq.contains("0") || _charSeq.contains("1")) {
								base1 = "b";
							}
							else {
								base1 = "";
							}
						}
					}
				}
				switch (base1) {
					case "b":
					radioB1.setEnabled(true);
					radioO1.setEnabled(true);
					radioD1.setEnabled(true);
					radioH1.setEnabled(true);
					break;
					case "o":
					radioB1.setEnabled(false);
					radioO1.setEnabled(true);
					radioD1.setEnabled(true);
					radioH1.setEnabled(true);
					break;
					case "d":
					radioB1.setEnabled(false);
					radioO1.setEnabled(false);
					radioD1.setEnabled(true);
					radioH1.setEnabled(true);
					break;
					case "h":
					radioB1.setEnabled(false);
					radioO1.setEnabled(false);
					radioD1.setEnabled(false);
					radioH1.setEnabled(true);
					break;
					default:
					break;
				}
				// Adds the same leading zero as in the first field, for example ".1" becomes
				// "0.1".
				if (edittext2.getText().toString().indexOf(".") == 0) {
					edittext2.setText("0".concat(edittext2.getText().toString()));
					edittext2.setSelection(edittext2.getText().toString().length(),edittext2.getText().toString().length());
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Second-row clicks keep only one of radioB1, radioO1, radioD1 and radioH1 checked, and
		// leave the first row untouched.
		radioB1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				radioB1.setChecked(true);
				radioO1.setChecked(false);
				radioD1.setChecked(false);
				radioH1.setChecked(false);
			}
		});
		
		radioO1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				radioB1.setChecked(false);
				radioO1.setChecked(true);
				radioD1.setChecked(false);
				radioH1.setChecked(false);
			}
		});
		
		radioD1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				radioB1.setChecked(false);
				radioO1.setChecked(false);
				radioD1.setChecked(true);
				radioH1.setChecked(false);
			}
		});
		
		radioH1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				radioB1.setChecked(false);
				radioO1.setChecked(false);
				radioD1.setChecked(false);
				radioH1.setChecked(true);
			}
		});
		
		materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each mode runs its checks in a fixed order. The first failure shows a message
				// and stops, and the next activity starts only when every check passes.
				switch (spinner1.getSelectedItemPosition()) {
					case 0:
					// Mode 0 checks, in order: the text is not empty, it has no "-", it holds only
					// allowed characters, a first base is picked and a second base is picked.
					// Digits are not re-tested against the picked base here; the watcher's radio
					// enabling is what limits that.
					if ("".equals(edittext1.getText().toString())) {
						SketchwareUtil.showMessage(getApplicationContext(), "আপনি কোন সংখ্যা দেন নি");
					}
					else {
						if (_check_sign(edittext1.getText().toString())) {
							SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
						}
						else {
							if (_check_base(edittext1.getText().toString())) {
								SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
							}
							else {
								// The nested conditional maps the checked radio to "b", "o", "d"
								// or "h", and to a single space when none is checked, which means
								// no base was picked.
								if (" ".equals((radioB.isChecked() ? "b" : radioO.isChecked() ? "o" : radioD.isChecked() ? "d" : radioH.isChecked() ? "h" : " "))) {
									SketchwareUtil.showMessage(getApplicationContext(), "প্রথম বেজ দেওয়া হয়নি");
								}
								else {
									if (" ".equals((radioB1.isChecked() ? "b" : radioO1.isChecked() ? "o" : radioD1.isChecked() ? "d" : radioH1.isChecked() ? "h" : " "))) {
										SketchwareUtil.showMessage(getApplicationContext(), "দ্বিতীয় বেজ দেওয়া হয়নি");
									}
									else {
										// Sends the mode position as a string, both texts and both
										// base codes. input2 is sent in this mode as well.
										in.setClass(getApplicationContext(), ConversionActivity.class);
										in.putExtra("opt", String.valueOf(spinner1.getSelectedItemPosition()));
										in.putExtra("input1", edittext1.getText().toString());
										in.putExtra("input2", edittext2.getText().toString());
										in.putExtra("b1", (radioB.isChecked() ? "b" : radioO.isChecked() ? "o" : radioD.isChecked() ? "d" : radioH.isChecked() ? "h" : " "));
										in.putExtra("b2", (radioB1.isChecked() ? "b" : radioO1.isChecked() ? "o" : radioD1.isChecked() ? "d" : radioH1.isChecked() ? "h" : " "));
										startActivity(in);
									}
								}
							}
						}
					}
					break;
					case 1:
					// Mode 1 needs both numbers, each without "-" and made only of 0, 1 and at
					// most one point, plus a choice of plus or minus.
					if ("".equals(edittext1.getText().toString())) {
						SketchwareUtil.showMessage(getApplicationContext(), "আপনি প্রথম সংখ্যাটি দেন নি");
					}
					else {
						if ("".equals(edittext2.getText().toString())) {
							SketchwareUtil.showMessage(getApplicationContext(), "আপনি দ্বিতীয় সংখ্যাটি দেন নি");
						}
						else {
							if (_check_sign(edittext1.getText().toString())) {
								SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
							}
							else {
								if (_check_binary(edittext1.getText().toString())) {
									SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
								}
								else {
									if (_check_sign(edittext2.getText().toString())) {
										SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
									}
									else {
										if (_check_binary(edittext2.getText().toString())) {
											SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
										}
										else {
											if (!plusRadio.isChecked() && !minusRadio.isChecked()) {
												SketchwareUtil.showMessage(getApplicationContext(), "যোগ না বিয়োগ করতে চাচ্ছেন?");
											}
											else {
												// The operation extra is "+" when plusRadio is
												// checked and "-" otherwise. The test just above
												// ensures that one of the two is checked.
												in.setClass(getApplicationContext(), OperationActivity.class);
												in.putExtra("input1", edittext1.getText().toString());
												in.putExtra("operation", plusRadio.isChecked() ? "+" : "-");
												in.putExtra("input2", edittext2.getText().toString());
												startActivity(in);
											}
										}
									}
								}
							}
						}
					}
					break;
					case 2:
					// Mode 2 tests for a picked base before the characters and also rejects any
					// point, so only whole unsigned numbers reach the next activity, together with
					// their base code.
					if ("".equals(edittext1.getText().toString())) {
						SketchwareUtil.showMessage(getApplicationContext(), "আপনি কোন সংখ্যা দেন নি");
					}
					else {
						if (" ".equals((radioB.isChecked() ? "b" : radioO.isChecked() ? "o" : radioD.isChecked() ? "d" : radioH.isChecked() ? "h" : " "))) {
							SketchwareUtil.showMessage(getApplicationContext(), "সংখ্যাটির বেজ দেওয়া হয়নি");
						}
						else {
							if (_check_sign(edittext1.getText().toString())) {
								SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
							}
							else {
								if (_check_base(edittext1.getText().toString())) {
									SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
								}
								else {
									if (_check_integer(edittext1.getText().toString())) {
										SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
									}
									else {
										in.setClass(getApplicationContext(), OnsComplimentActivity.class);
										in.putExtra("input", edittext1.getText().toString());
										in.putExtra("b", (radioB.isChecked() ? "b" : radioO.isChecked() ? "o" : radioD.isChecked() ? "d" : radioH.isChecked() ? "h" : " "));
										startActivity(in);
									}
								}
							}
						}
					}
					break;
					case 3:
					// Mode 3 accepts only whole decimal numbers with an optional leading "-". That
					// means the Double.parseDouble calls below only ever receive text they can
					// parse, such as "-12" or "45".
					if ("".equals(edittext1.getText().toString())) {
						SketchwareUtil.showMessage(getApplicationContext(), "আপনি কোন সংখ্যা দেন নি");
					}
					else {
						if ("".equals(edittext2.getText().toString())) {
							SketchwareUtil.showMessage(getApplicationContext(), "আপনি কোন সংখ্যা দেন নি");
						}
						else {
							if (_check_decimal(edittext1.getText().toString())) {
								SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
							}
							else {
								if (_check_integer(edittext1.getText().toString())) {
									SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
								}
								else {
									if (_check_decimal(edittext2.getText().toString())) {
										SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
									}
									else {
										if (_check_integer(edittext2.getText().toString())) {
											SketchwareUtil.showMessage(getApplicationContext(), "This number is not granted");
										}
										else {
											if (!plusRadio.isChecked() && !minusRadio.isChecked()) {
												SketchwareUtil.showMessage(getApplicationContext(), "যোগ না বিয়োগ করতে চাচ্ছেন?");
											}
											else {
												if (plusRadio.isChecked()) {
													// The sum must lie from -128 to 127, the range of an
													// 8-bit two's-complement number. For example 100 +
													// 30 = 130 and -100 + (-50) = -150 are rejected.
													if ((Double.parseDouble(edittext1.getText().toString()) + Double.parseDouble(edittext2.getText().toString()) > 127) || (Double.parseDouble(edittext1.getText().toString()) + Double.parseDouble(edittext2.getText().toString()) < -128)) {
														// The message repeats the upper test: a result above
														// 127 gets the first text, and any other rejected
														// result gets the text for below -128.
														SketchwareUtil.showMessage(getApplicationContext(), (Double.parseDouble(edittext1.getText().toString()) + Double.parseDouble(edittext2.getText().toString()) > 127) ? "উত্তর 127 এর উপরে হলে অভার ফ্লো হচ্ছে" : "উত্তর -128 এর নিচে হলে অভার ফ্লো হচ্ছে");
													}
													else {
														in.setClass(getApplicationContext(), ComOperationActivity.class);
														in.putExtra("input1", edittext1.getText().toString());
														in.putExtra("operation", plusRadio.isChecked() ? "+" : "-");
														in.putExtra("input2", edittext2.getText().toString());
														startActivity(in);
													}
												}
												else {
													// Operands may be negative, so a difference can also
													// leave that range. For example 100 - (-50) = 150 is
													// rejected.
													if ((Double.parseDouble(edittext1.getText().toString()) - Double.parseDouble(edittext2.getText().toString()) > 127) || (Double.parseDouble(edittext1.getText().toString()) - Double.parseDouble(edittext2.getText().toString()) < -128)) {
														SketchwareUtil.showMessage(getApplicationContext(), (Double.parseDouble(edittext1.getText().toString()) - Double.parseDouble(edittext2.getText().toString()) > 127) ? "উত্তর 127 এর উপরে হলে অভার ফ্লো হচ্ছে" : "উত্তর -128 এর নিচে হলে অভার ফ্লো হচ্ছে");
													}
													else {
														in.setClass(getApplicationContext(), ComOperationActivity.class);
														in.putExtra("input1", edittext1.getText().toString());
														in.putExtra("operation", plusRadio.isChecked() ? "+" : "-");
														in.putExtra("input2", edittext2.getText().toString());
														startActivity(in);
													}
												}
											}
										}
									}
								}
							}
						}
					}
					break;
					default:
					break;
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Requests the banner here, after onCreate has started the ads SDK.
		AdRequest ad = new AdRequest.Builder().build();
		adview1.loadAd(ad);
		operation.add("Number conversation");
		operation.add("Operation");
		operation.add("Compliment");
		operation.add("Operation by 2's Com");
		// Gives the spinner its four entries. The listener set in initialize then applies the
		// layout for the selected position, which is 0 at start.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, operation));
		// Entry order matters: digits 0 to 9 at indexes 0 to 9, then the hex letters in both
		// cases, then "." and "-". _check_base accepts every entry.
		allow_character.add("0");
		allow_character.add("1");
		allow_character.add("2");
		allow_character.add("3");
		allow_character.add("4");
		allow_character.add("5");
		allow_character.add("6");
		allow_character.add("7");
		allow_character.add("8");
		allow_character.add("9");
		allow_character.add("a");
		allow_character.add("b");
		allow_character.add("c");
		allow_character.add("d");
		allow_character.add("e");
		allow_character.add("f");
		allow_character.add("A");
		allow_character.add("B");
		allow_character.add("C");
		allow_character.add("D");
		allow_character.add("E");
		allow_character.add("F");
		allow_character.add(".");
		allow_character.add("-");
	}
	
	@Override
	public void onBackPressed() {
		// A press while exit is true finishes the activity. Otherwise the press arms exit and
		// schedules its reset.
		if (exit) {
			finish();
		}
		else {
			exit = true;
			ti = new TimerTask() {
				@Override
				public void run() {
					// The timer runs its task on a background thread, so the reset is posted to
					// the UI thread, where onBackPressed reads exit.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							exit = false;
						}
					});
				}
			};
			// After 2000 ms exit returns to false. Each first press schedules a new task on the
			// shared timer.
			_timer.schedule(ti, 2000);
			SketchwareUtil.showMessage(getApplicationContext(), "Double click to exit");
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling drops any pending reset task before the ad view is released.
		_timer.cancel();
		if (adview1 != null) {
			adview1.destroy();
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		// Pauses the banner while the activity is not in front; onResume resumes it.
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
	 * Removes every allowed character from a copy of the text, one list entry per pass, and
	 * reports what is left. The loop counter and co advance together, so co serves as the index.
	 * What remains is listed by inserting ", " around every character: "g!" becomes ", g, !, ",
	 * and the substring drops two characters at each end, giving "g, !". A repeated character is
	 * listed each time it occurs.
	 */
	public void _base_check(final String _input) {
		co = 0;
		input = _input;
		for(int _repeat6 = 0; _repeat6 < allow_character.size(); _repeat6++) {
			input = input.replace(allow_character.get((int)co), "");
			co++;
		}
		if (input.length() > 0) {
			SketchwareUtil.showMessage(getApplicationContext(), input.replace("", ", ").substring(2, input.replace("", ", ").length() - 2).concat("   is not accepted"));
		}
	}
	
	
	/**
	 * Strips the same characters as _base_check but returns true when anything is left, so true
	 * means reject. "-" and "." count as allowed here, and callers test signs separately.
	 */
	public boolean _check_base(final String _input) {
		co = 0;
		input = _input;
		for(int _repeat6 = 0; _repeat6 < allow_character.size(); _repeat6++) {
			input = input.replace(allow_character.get((int)co), "");
			co++;
		}
		if (input.length() > 0) {
			SketchwareUtil.showMessage(getApplicationContext(), input.replace("", ", ").substring(2, input.replace("", ", ").length() - 2).concat("   is not accepted"));
			return true;
		}
		else {
			return false;
		}
	}
	
	
	/**
	 * Strips 0 and 1, then strips the point only if exactly one remains; anything left is reported
	 * and gives true. "10.1" passes, while "1.0.1" leaves ".." and is reported as "., .". "" also
	 * passes, and each caller tests for empty text before calling this.
	 */
	public boolean _check_binary(final String _input) {
		input = _input;
		input = input.replace("0", "");
		input = input.replace("1", "");
		if (input.contains(".")) {
			if (input.indexOf(".") == input.lastIndexOf(".")) {
				input = input.replace(".", "");
			}
		}
		if (input.length() > 0) {
			SketchwareUtil.showMessage(getApplicationContext(), input.replace("", ", ").substring(2, input.replace("", ", ").length() - 2).concat("   is not accepted"));
			return true;
		}
		else {
			return false;
		}
	}
	
	
	/**
	 * Returns true, after a message, when a point appears anywhere, so "5." and "0.5" are both
	 * rejected.
	 */
	public boolean _check_integer(final String _input) {
		if (_input.contains(".")) {
			SketchwareUtil.showMessage(getApplicationContext(), "Fraction number is not accepted");
			return true;
		}
		else {
			return false;
		}
	}
	
	
	/**
	 * Returns true for a "-" in any position. Modes 0, 1 and 2 use it to refuse signed input.
	 */
	public boolean _check_sign(final String _input) {
		if (_input.contains("-")) {
			SketchwareUtil.showMessage(getApplicationContext(), "Negative number is not accepted");
			return true;
		}
		else {
			return false;
		}
	}
	
	
	/**
	 * Accepts decimal digits and a leading "-". Returns true when anything else remains, including
	 * "." and hex letters.
	 */
	public boolean _check_decimal(final String _input) {
		// Each entry's own index is tested, so only the ten digit entries are stripped. Letters,
		// ".", and any "-" still left stay behind and are reported, so "-1a" leaves "a".
		co = 0;
		input = _input;
		// A leading sign with something after it is removed first, so "-12" passes here, while
		// "-" and "5-" keep their "-" and are reported.
		input = input.replaceFirst("^-(?=.)", "");
		for(int _repeat7 = 0; _repeat7 < allow_character.size(); _repeat7++) {
			if (allow_character.indexOf(allow_character.get((int)co)) < 10) {
				input = input.replace(allow_character.get((int)co), "");
			}
			co++;
		}
		if (input.length() > 0) {
			SketchwareUtil.showMessage(getApplicationContext(), input.replace("", ", ").substring(2, input.replace("", ", ").length() - 2).concat("   is not accepted"));
			return true;
		}
		else {
			return false;
		}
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
