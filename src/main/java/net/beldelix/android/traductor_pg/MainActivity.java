/*
 * Runs the bundled web app inside a Cordova activity with a splash image, and offers a
 * non-cancelable spinner dialog that callers show and dismiss, tracking one dialog at a time.
 */
package net.beldelix.android.traductor_pg;

import android.app.ProgressDialog;
import android.os.Bundle;

import org.apache.cordova.DroidGap;

public class MainActivity extends DroidGap 
{ 
  private ProgressDialog pbarDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) 
  {
    super.onCreate(savedInstanceState);
    super.setIntegerProperty("splashscreen", R.drawable.custom_splash);
    // The second argument keeps the splash screen up for 5000 ms while the local page loads.
    super.loadUrl("file:///android_asset/www/index.html",5000);
  }

  public void createProgressDialog(){
    // Dismissing any earlier dialog first keeps an old one from staying on screen once the field
    // is overwritten.
    hideProgressDialog();
    pbarDialog = new ProgressDialog(this);
    pbarDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    pbarDialog.setCancelable(false);
    pbarDialog.setMessage(getText(R.string.loading));
    pbarDialog.show();
  }

  public void hideProgressDialog(){
    if (pbarDialog != null)
      pbarDialog.dismiss();
  }
}
