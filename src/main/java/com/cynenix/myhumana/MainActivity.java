/*
 * Shows one screen whose button opens the target app if it is installed, or its store listing
 * otherwise; hasHumanaApp decides which intent each click builds.
 */
package com.cynenix.myhumana;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    /**
     * The package name is used both to check for installation and to get the app's launch intent.
     */
    public static final String HUMANA_APP_ID = "com.humana.myhumana";
    public static final String HUMANA_APP_URL = "https://play.google.com/store/apps/details?id=com.humana.myhumana&hl=en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.install_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (hasHumanaApp()) {
                    intent = getPackageManager().getLaunchIntentForPackage(HUMANA_APP_ID);
                    // These flags start the target app on a fresh task instead of resuming its old
                    // back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    // Used when the package is absent: any app that handles this web link opens
                    // the listing.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(HUMANA_APP_URL));
                }
                startActivity(intent);
            }
        });
    }

    private boolean hasHumanaApp() {
        try {
            // The returned info is discarded. A missing package throws, so reaching the final
            // return means it is installed.
            getPackageManager().getPackageInfo(HUMANA_APP_ID, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }
}
