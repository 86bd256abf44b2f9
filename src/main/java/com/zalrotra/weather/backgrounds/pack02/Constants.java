/*
 * Holds shared constant values, and MainActivity appends THEME_NUMBER to the URI it sends when
 * applying the theme.
 */
package com.zalrotra.weather.backgrounds.pack02;

public class Constants {
	public static final String TAG = "wip02";
	public static final boolean DEBUG_LOCATION = false;
	public static final String KEY_APP_VERSION = "cur_version";
	public static final String THEME_NUMBER = "31";
	public static final String CONTACT_EMAIL = "contact@mail.example";
}
