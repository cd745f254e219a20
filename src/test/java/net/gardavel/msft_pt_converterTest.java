/*
 * Checks the converter activity's screen after sequences of button clicks. Each test presses
 * buttons by id, then compares both label/value pairs against expected text. Between them, the
 * tests cover points-to-dollars conversion, editing with back and clear, and mode switching. They
 * also cover dollar-entry rules and formatting under a non-US default locale.
 */
package net.gardavel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class msft_pt_converterTest {

	/**
	 * JUnit builds a new instance for each test method, so every test starts from a freshly set-up
	 * activity.
	 */
	private final msft_pt_converter app = Robolectric.buildActivity(msft_pt_converter.class).setup().get();

	private void press(int... ids) {
		for (int id : ids) app.findViewById(id).performClick();
	}

	private String text(int id) {
		return ((TextView) app.findViewById(id)).getText().toString();
	}

	/**
	 * Joining all four texts into one string makes a failure show the whole screen at once rather
	 * than only the first differing field.
	 */
	private void assertScreen(String ptlabel, String ptfield, String textlabel, String text) {
		assertEquals(ptlabel + ptfield + "|" + textlabel + text,
				text(R.id.ptlabel) + text(R.id.ptfield) + "|" + text(R.id.textlabel) + text(R.id.text));
	}

	@Test
	public void startsAsLauncherWithEmptyPointsEntry() {
		assertEquals(msft_pt_converter.class.getName(), app.getPackageManager()
				.getLaunchIntentForPackage("net.gardavel").getComponent().getClassName());
		// The initial entry reads "0", while clearing later leaves it empty.
		assertScreen("Points", "0", "Dollars", "$0.00");
		assertEquals(View.INVISIBLE, app.findViewById(R.id.point).getVisibility());
	}

	@Test
	public void pointsConvertToDollars() {
		press(R.id.eight, R.id.zero);
		assertScreen("Points", "80", "Dollars", "$1.00");
	}

	@Test
	public void backAndClearEditTheEntry() {
		press(R.id.one, R.id.two, R.id.back);
		assertScreen("Points", "1", "Dollars", "$0.01");
		press(R.id.cls);
		// After clearing, the dollar side falls back to $0.00 even though the points field is
		// empty.
		assertScreen("Points", "", "Dollars", "$0.00");
	}

	@Test
	public void switchSwapsModesAndTruncatesPoints() {
		press(R.id.five, R.id.sw);
		assertScreen("Dollars", "", "Points", "0");
		assertEquals(View.VISIBLE, app.findViewById(R.id.point).getVisibility());
		press(R.id.zero, R.id.point, R.id.zero, R.id.seven);
		// Here 0.07 dollars yields 5 points, so the fractional part is dropped rather than rounded
		// up.
		assertScreen("Dollars", "$0.07", "Points", "5");
		press(R.id.sw);
		// Switching back clears the entry instead of carrying the converted value over.
		assertScreen("Points", "", "Dollars", "$0.00");
		assertEquals(View.INVISIBLE, app.findViewById(R.id.point).getVisibility());
	}

	@Test
	public void zeroIsNotALeadingDigit() {
		press(R.id.zero, R.id.one);
		assertScreen("Points", "1", "Dollars", "$0.01");
	}

	@Test
	public void dollarEntryRules() {
		press(R.id.sw, R.id.point);
		assertScreen("Dollars", "$0.00", "Points", "0");
		// A second point is ignored, so "." then "5" reads as 0.5 and shows $0.50.
		press(R.id.point, R.id.five);
		assertScreen("Dollars", "$0.50", "Points", "40");
		press(R.id.cls, R.id.one, R.id.two, R.id.point, R.id.back);
		assertScreen("Dollars", "$1.00", "Points", "80");
		press(R.id.two, R.id.three, R.id.four);
		// Dollar amounts use comma grouping: 1234 shows as $1,234.00.
		assertScreen("Dollars", "$1,234.00", "Points", "98769");
		// Even with a German default locale, amounts keep the $2.00 style, so the display does not
		// follow the default locale.
		Locale.setDefault(Locale.GERMANY);
		press(R.id.cls, R.id.two);
		assertScreen("Dollars", "$2.00", "Points", "160");
		press(R.id.sw, R.id.eight, R.id.zero);
		assertScreen("Points", "80", "Dollars", "$1.00");
	}
}
