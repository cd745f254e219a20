/*
 * Runs a keypad converter between a point count and a US dollar amount. Each button press edits
 * the raw input held in builder, shows it in the top field, and then calls updateIt to recompute
 * the other field from that field's text. The isSwitched flag picks the direction, and the sw
 * button flips that flag, swaps the two labels and clears the input.
 */
package net.gardavel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

public class msft_pt_converter extends Activity implements View.OnClickListener {
	
	Button one,two,three,four,five,six,seven,eight,nine,zero,back,cls,sw,point;
	TextView et, tv;
	StringBuilder builder = new StringBuilder();
	/**
	 * Dollars equal points times this factor, so 100 points gives 1.249375, shown as $1.25.
	 */
	private double conversionFactor = 0.01249375;
	boolean isSwitched = false;
	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		one = (Button)findViewById(R.id.one);		
		two = (Button)findViewById(R.id.two);
		three = (Button)findViewById(R.id.three);
		four = (Button)findViewById(R.id.four);
		five = (Button)findViewById(R.id.five);
		six = (Button)findViewById(R.id.six);
		seven = (Button)findViewById(R.id.seven);
		eight = (Button)findViewById(R.id.eight);
		nine = (Button)findViewById(R.id.nine);
		zero = (Button)findViewById(R.id.zero);
		back = (Button)findViewById(R.id.back);
		cls = (Button)findViewById(R.id.cls);
		sw = (Button)findViewById(R.id.sw);
		point = (Button)findViewById(R.id.point);
		et = (TextView)findViewById(R.id.ptfield);
		tv = (TextView)findViewById(R.id.text);
		
		et.setTextSize(24);
		et.setText("0");
		tv.setText("$0.00");
		
		one.setOnClickListener(this);
		two.setOnClickListener(this);
		three.setOnClickListener(this);
		four.setOnClickListener(this);
		five.setOnClickListener(this);
		six.setOnClickListener(this);
		seven.setOnClickListener(this);
		eight.setOnClickListener(this);
		nine.setOnClickListener(this);
		zero.setOnClickListener(this);
		back.setOnClickListener(this);
		cls.setOnClickListener(this);
		sw.setOnClickListener(this);
		point.setOnClickListener(this);
		
	}

	
	public void onClick(View v) {
		
		// The cast assumes every registered view is a Button, and onCreate only registers Buttons.
		Button btn = (Button)v;
		
		// the cases fall through on purpose: switching also clears the input
		switch(v.getId()) {
		// The decimal point is only visible in dollar mode, because point counts are whole
		// numbers.
		case R.id.sw:
			if (isSwitched) {
				point.setVisibility(View.INVISIBLE);
				isSwitched = false;
				TextView top = (TextView) findViewById(R.id.ptlabel);
				TextView bottom = (TextView) findViewById(R.id.textlabel);
				CharSequence temp;
				temp = top.getText();
				top.setText(bottom.getText());
				bottom.setText(temp);
				
			} else {
				point.setVisibility(View.VISIBLE);
				isSwitched = true;
				TextView top = (TextView) findViewById(R.id.ptlabel);
				TextView bottom = (TextView) findViewById(R.id.textlabel);
				CharSequence temp;
				temp = bottom.getText();
				bottom.setText(top.getText());
				top.setText(temp);
			}
		// When reached from sw, the input is emptied, so the back and zero steps that follow
		// change nothing.
		case R.id.cls:
			builder = new StringBuilder();
		case R.id.back:
			if (builder.length() > 0) {
				// A trailing '.' is removed together with the digit before it, so "3." becomes "",
				// not "3".
				if (builder.charAt(builder.length()-1)=='.') {
					builder.deleteCharAt(builder.length()-1);
				}
				builder.deleteCharAt(builder.length()-1);
			}
		case R.id.zero:
			// A zero is dropped while the input is empty, which keeps leading zeros out of the
			// input.
			if (v.getId()==R.id.zero && builder.length()>0) {
				builder.append(btn.getText());
			}
		case R.id.point:
			if (v.getId()==R.id.point && builder.lastIndexOf(".")==-1) {
				// A leading point becomes "0.", and a second point is ignored once one is present.
				if (builder.length()==0) { builder.append("0"); }
				builder.append(btn.getText());
			}
		}
		// Only the digit keys one to nine reach this step.
		if (v.getId() != R.id.back && v.getId()!= R.id.cls && v.getId() != R.id.point && v.getId() != R.id.sw && v.getId() != R.id.zero) {
			builder.append(btn.getText());
		}
		
		// Displaying it in the et box
		
		NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
		
		if (isSwitched) {
			if (builder.length() > 0) {
				try {
					// In dollar mode the field shows formatted currency, so "12.5" is shown as
					// "$12.50". The raw text is shown only if parsing fails.
					et.setText(nf.format(Double.valueOf(builder.toString())));
				}
				catch (NumberFormatException nfe) {
					et.setText(builder.toString());
				}
			}
			else {
				et.setText(builder.toString());
			}
		}
		else {
			et.setText(builder.toString());
		}

		updateIt();
	}
	
	
	/* updates the field which is not being edited */
	private void updateIt() {
		NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
		double enteredValue = 0.0;
		try {
			// The '$' and commas are stripped so that "$1,234.50" parses to 1234.5. Empty or
			// unparsable text leaves the value at 0.
			enteredValue = Double.valueOf(et.getText().toString().replace('$', ' ').replace(",", "").trim());
		}
		catch (NumberFormatException nfe) {
			/* do nothing */;
		}
		if (isSwitched) {
			double pointValue = enteredValue / conversionFactor;
			// The cast truncates, so $1 gives 80.04 points, shown as "80".
			tv.setText(String.valueOf((int)pointValue));
		}
		else {
			double dollarValue = enteredValue * conversionFactor;
			tv.setText(nf.format(dollarValue));
		}
	}
}
