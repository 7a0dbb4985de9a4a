package com.google.android.gms.oss.licenses;

import android.app.Activity;

/**
 * Stand-in for the open-source licences screen (not served): a plain, empty activity.
 */
public class OssLicensesMenuActivity extends Activity {
}
