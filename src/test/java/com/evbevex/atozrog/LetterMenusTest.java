/*
 * Opens each letter menu in MENUS and finds its buttons among the children of the first view under
 * the content root. It checks there is one button per listed topic, then clicks them in order.
 * Each click must start the listed topic activity, which is built from that intent. The button
 * label and the topic's title and text views must match the string resources named after the topic
 * class.
 */
package com.evbevex.atozrog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LetterMenusTest {

	/** Each row: a letter menu, then the topics its buttons open, in the order they are listed. */
	private static final Class<?>[][] MENUS = {
		{G_rog.class, G_GASTARICPROBLEM.class, G_GALLSTONES.class, G_GREYHAIR.class, G_GLAUCOMA.class, G_GOUT.class, G_GOITER.class, G_GERMANMEASELES.class},
		{H_rog.class, H_HERNIA.class, H_HEIGHBP.class, H_HEADACHE.class, H_HAIRFALL.class, H_HEARTATTCK.class, H_HYPERMYOPIA.class, H_HAPITITIS.class, H_HYPOTHYROID.class, H_HEATSTROCK.class, H_HEIGHTGAIN.class, H_HEARTBLOCKAGE.class},
		{I_rog.class, I_INTIGESTION.class, I_ITCHING.class, I_INSOMANIA.class, I_INFLUENZA.class},
		{J_rog.class, J_JAPANES.class, J_JOINT.class, J_JAUNDICE.class},
		{K_rog.class, K_KNEE.class, K_KIDNEY.class},
		{L_rog.class, L_LAPLOSY.class, L_LUNG.class, L_LOOSE.class, L_LOWBLOOD.class, L_LIVER.class, L_LICE.class, L_ORWIEGHT.class, L_LETHARGY.class},
		{S_rog.class, S_SPONDYLOSIS.class, S_SNEEZING.class, S_SIZEOFPENIS.class, S_SKINCANCER.class, S_STOMACHACHE.class, S_SPRAINS.class, S_SUNBURN.class, S_SORETHROAT.class, S_SMALLBREAST.class, S_SWINEFLU.class, S_SCURVY.class, S_STRESS.class, S_SNORING.class},
		{T_rog.class, T_TB.class, T_TOOTH.class, T_TETANUS.class, T_TYPHOID.class, T_THROAT.class},
		{U_rog.class, U_ULCER.class},
		{W_rog.class, W_WHOOPING.class},
		{Y_rog.class, Y_YELLOWFVER.class, Y_YELLOWTEETH.class},
		{Z_rog.class, Z_ZIKAVIRUS.class}
	};

	@Test
	public void everyButtonOpensItsTopicShowingItsText() {
		for (Class<?>[] row : MENUS) {
			Activity menu = Robolectric.buildActivity(row[0].asSubclass(Activity.class)).setup().get();
			ViewGroup content = menu.findViewById(android.R.id.content);
			// The buttons must be direct children of the layout's first child; children that are
			// not Buttons, such as headers, are skipped.
			ViewGroup list = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
			List<Button> buttons = new ArrayList<>();
			for (int i = 0; i < list.getChildCount(); i++) {
				if (list.getChildAt(i) instanceof Button) buttons.add((Button) list.getChildAt(i));
			}
			// The menu's class name is the failure message, so a wrong count names the menu.
			assertEquals(row[0].getSimpleName(), row.length - 1, buttons.size());
			for (int i = 1; i < row.length; i++) {
				String name = row[i].getSimpleName();
				// Topics start at index 1 of the row, since index 0 is the menu, so topic i
				// belongs to button i - 1.
				Button button = buttons.get(i - 1);
				button.performClick();
				// Reading the started intent right after each click pairs every button with
				// exactly one launch.
				Intent started = shadowOf(menu).getNextStartedActivity();
				assertEquals(row[i].getName(), started.getComponent().getClassName());
				// Building the topic from the started intent gives it the same extras the menu
				// sent.
				Activity topic = Robolectric.buildActivity(row[i].asSubclass(Activity.class), started).setup().get();
				Resources res = topic.getResources();
				// Resources are looked up by name, e.g. G_GOUT_title; a missing name yields id 0,
				// and getString then throws, failing the test.
				String title = res.getString(res.getIdentifier(name + "_title", "string", topic.getPackageName()));
				String text = res.getString(res.getIdentifier(name + "_text", "string", topic.getPackageName()));
				assertEquals(title, button.getText().toString());
				assertEquals(title, ((TextView) topic.findViewById(R.id.tvTopicTitle)).getText().toString());
				assertEquals(text, ((TextView) topic.findViewById(R.id.tvTopicText)).getText().toString());
			}
		}
	}
}
