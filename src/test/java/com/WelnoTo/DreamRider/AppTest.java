/*
 * Checks the app's generated resource constants and its launcher entry under Robolectric's
 * simulated Android runtime. The first two tests read R by reflection, so resources added later
 * are checked without editing them. The third starts whichever activity the launch intent names
 * and checks its title and theme.
 */
package com.WelnoTo.DreamRider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachConstantNamesItsResource() throws Exception {
		// For R.string.app_name the expected name is the package, then ":string/app_name".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void layoutsHoldEachId() throws Exception {
		ViewGroup parent = new FrameLayout(context);
		// Every layout is inflated into one shared parent, so an id passes if any layout holds it.
		for (Field field : R.layout.class.getFields())
			LayoutInflater.from(context).inflate(field.getInt(null), parent);
		for (Field field : R.id.class.getFields())
			assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void launcherOpensPlayerActivity() throws Exception {
		// This is null when no launcher activity is declared, failing the test with a
		// NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<Activity> player = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume before its title is read.
		Activity activity = Robolectric.buildActivity(player, intent).setup().get();
		assertEquals(context.getString(R.string.app_name), activity.getTitle());
		assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
	}
}
