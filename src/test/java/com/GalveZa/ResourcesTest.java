/*
 * Checks under Robolectric that the app's packaged resources match what the code and the installed
 * app expect: ids in four generated R classes, the application's label, icons, theme and
 * meta-data, the window flags of three themes, the ad layout templates and the AdsAttrs styleable.
 * Every test reads through the shared application and its Resources, taken from RuntimeEnvironment
 * when each test instance is built. The tests share no other state and need no call order.
 */
package com.GalveZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void everyIdOfTheFourRClassesNamesItsPackagedResource() throws Exception {
		Class<?>[] rs = { com.GalveZa.R.class, com.unity3d.ads.R.class, com.google.android.gms.ads_identifier.R.class, com.google.android.gms.gass.R.class };
		for (Class<?> r : rs) {
			Class<?> styleable = null;
			for (Class<?> type : r.getClasses()) {
				String typeName = type.getSimpleName();
				if (typeName.equals("styleable")) {
					styleable = type;
					continue;
				}
				for (Field field : type.getFields()) {
					// R field names for styles carry underscores where the resource name has dots,
					// so the field UnityThemeSelector_Translucent is checked against
					// style/UnityThemeSelector.Translucent.
					String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
					// The expected name requires every id, including those in the three library R
					// classes, to resolve under the com.GalveZa package; the R class name serves
					// as the failure message.
					assertEquals(r.getName(), "com.GalveZa:" + typeName + "/" + name, res.getResourceName(field.getInt(null)));
				}
			}
			// If an R class has no styleable nested class, styleable is still null here and the
			// test fails with a NullPointerException.
			int[] adsAttrs = (int[]) styleable.getField("AdsAttrs").get(null);
			Field[] attrs = Class.forName(r.getName() + "$attr").getFields();
			// Equal lengths, together with the per-attribute check below, tie the AdsAttrs array
			// to the attr class: for example, if AdsAttrs_adSize is 0, then adsAttrs[0] must equal
			// that class's adSize attribute id.
			assertEquals(attrs.length, adsAttrs.length);
			for (Field attr : attrs) {
				assertEquals(r.getName() + " " + attr.getName(), attr.getInt(null), adsAttrs[styleable.getField("AdsAttrs_" + attr.getName()).getInt(null)]);
			}
		}
	}

	@Test
	public void theInstalledAppTakesItsLabelIconsThemeAndPlayServicesVersionFromItsResources() throws Exception {
		PackageManager pm = app.getPackageManager();
		ApplicationInfo info = pm.getApplicationInfo("com.GalveZa", PackageManager.GET_META_DATA);
		assertEquals("GalveZa", info.loadLabel(pm).toString());
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_icon_round, info.roundIconRes);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
		// Compares the meta-data value with the integer resource, so the manifest entry and the
		// resource cannot drift apart.
		assertEquals(res.getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void theUnityThemesGiveAFullScreenOrATranslucentWindowWithoutATitle() {
		// UnityThemeSelector is full screen but not translucent, while Theme_IAPTheme is
		// translucent but not full screen.
		assertEquals("[true, false, true]", windowOf(R.style.UnityThemeSelector));
		assertEquals("[true, true, true]", windowOf(R.style.UnityThemeSelector_Translucent));
		assertEquals("[true, true, false]", windowOf(R.style.Theme_IAPTheme));
	}

	/** Whether the theme's window has no title, is translucent, and is full screen. */
	private String windowOf(int style) {
		Resources.Theme theme = res.newTheme();
		theme.applyStyle(style, true);
		// Indices in the TypedArray follow this array's order, and an attribute the theme leaves
		// unset reads as the default false.
		TypedArray a = theme.obtainStyledAttributes(new int[] { android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen });
		String window = "[" + a.getBoolean(0, false) + ", " + a.getBoolean(1, false) + ", " + a.getBoolean(2, false) + "]";
		a.recycle();
		return window;
	}

	@Test
	public void bothContentAdTemplatesInflateWithTheirViews() {
		for (int layout : new int[] { R.layout.admob_content_tpl, R.layout.admob_content_tpl_small }) {
			assertHolds(layout, R.id.adAttribution, R.id.contentad_headline, R.id.contentad_image, R.id.contentad_body, R.id.contentad_call_to_action, R.id.contentad_logo, R.id.contentad_advertiser);
		}
	}

	@Test
	public void theAppInstallAdTemplateInflatesWithItsViews() {
		assertHolds(R.layout.admob_install_app_tpl, R.id.adAttribution, R.id.appinstall_app_icon, R.id.appinstall_headline, R.id.appinstall_stars, R.id.appinstall_body, R.id.appinstall_image, R.id.appinstall_media, R.id.appinstall_price, R.id.appinstall_store, R.id.appinstall_call_to_action);
	}

	private void assertHolds(int layout, int... ids) {
		// Inflating with no parent returns the layout's top view, and findViewById searches it and
		// all its descendants.
		View root = LayoutInflater.from(app).inflate(layout, null);
		for (int id : ids) {
			// The id's resource name is the message, so a failure names the missing view.
			assertNotNull(res.getResourceName(id), root.findViewById(id));
		}
	}

	@Test
	public void anAdViewsAttributesAreReadBackThroughAdsAttrs() {
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adSize, "BANNER")
				.addAttribute(R.attr.adSizes, "BANNER,LARGE_BANNER")
				.addAttribute(R.attr.adUnitId, "test-unit")
				.build();
		// The values are read back by the AdsAttrs_ index constants, which the first test ties to
		// the attribute ids.
		TypedArray a = app.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("BANNER,LARGE_BANNER", a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("test-unit", a.getString(R.styleable.AdsAttrs_adUnitId));
		a.recycle();
	}
}
