/*
 * Robolectric test that starts MainActivity and checks three things: the WebView loads the bundled
 * index page, the splash dialog lasts exactly 5000 ms of main-looper time, and the progress dialog
 * shows the loading text and closes on hide.
 */
package net.beldelix.android.traductor_pg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest 
{ 
  @Test
  public void showsSplashWhileLoadingThenLoadingDialog() 
  {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView web = activity.findViewById(100);
    assertEquals("file:///android_asset/www/index.html", shadowOf(web).getLastLoadedUrl());
    Dialog splash = getLatestDialog();
    // Advancing 4999 ms must leave the splash showing, so it may not close earlier.
    idleMainLooper(4999);
    assertTrue(splash.isShowing());
    // One more millisecond makes 5000 ms in total, at which point the splash must be gone.
    idleMainLooper(1);
    assertFalse(splash.isShowing());

    activity.createProgressDialog();
    ProgressDialog dialog = (ProgressDialog) getLatestDialog();
    assertEquals(activity.getText(R.string.loading), shadowOf(dialog).getMessage());
    // A second create followed by a single hide must still dismiss the first dialog captured
    // above, so repeated creation cannot leave it showing.
    activity.createProgressDialog();
    activity.hideProgressDialog();
    assertTrue(shadowOf(dialog).hasBeenDismissed());
  }
}
