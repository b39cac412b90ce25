/*
 * Robolectric tests check the app's generated resource constants and launch path. One checks that
 * every constant in each nested R class resolves back to its own type and name. The other checks
 * that the launcher intent opens MainActivity and that its tvAbout view displays the about string.
 */
package com.lannetec.lannetec;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void everyIdInRNamesItsResource() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Each nested class of R is one resource type. Calling getInt(null) requires every public
		// field to be a static int.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals("com.lannetec.lannetec:" + type.getSimpleName() + "/" + field.getName(),
						context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void launcherStartsMainActivityShowingAbout() {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when no launcher activity is declared, so the next line would then throw a
		// NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.lannetec.lannetec");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// Calling setup() runs the activity through onCreate, so activity_main is inflated before
		// tvAbout is looked up.
		Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		TextView about = (TextView) activity.findViewById(R.id.tvAbout);
		assertEquals(context.getString(R.string.about), about.getText().toString());
	}
}
