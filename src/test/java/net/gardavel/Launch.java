/*
 * Drives the converter activity under Robolectric as a scripted session. It resolves each button
 * name from the keys property to a view id, clicks it, and after every click prints the two
 * label/value pairs as one tab-separated line, so the output shows the screen after each step.
 */
package net.gardavel;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the app under Robolectric, presses the buttons named in -Dkeys and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() {
		msft_pt_converter app = Robolectric.buildActivity(msft_pt_converter.class).setup().get();
		show(app, "start");
		// An unset or blank property splits into a single empty string, which the next line skips,
		// so only the start screen is printed.
		for (String key : System.getProperty("keys", "").trim().split("\\s+")) {
			if (key.isEmpty()) continue;
			// A name with no matching id resolves to 0, and no view is found for it.
			app.findViewById(app.getResources().getIdentifier(key, "id", "net.gardavel")).performClick();
			show(app, key);
		}
	}

	private static void show(msft_pt_converter app, String key) {
		System.out.println(key + "\t| " + text(app, R.id.ptlabel) + ": " + text(app, R.id.ptfield)
				+ "\t| " + text(app, R.id.textlabel) + ": " + text(app, R.id.text));
	}

	private static CharSequence text(msft_pt_converter app, int id) {
		return ((TextView) app.findViewById(id)).getText();
	}
}
