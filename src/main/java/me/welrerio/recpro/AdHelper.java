package me.welrerio.recpro;

import android.view.Menu;

import java.util.ArrayList;

public class AdHelper {
    private static String suffix = "";
    public static String edition = new String(ScanActivity.keyCharsA) + suffix + new String(ScanActivity.keyCharsB);


    // Recurses without end unless the full edition is running.
    public static void applyEditionMenu(Menu menu, String key){
        if(!isFullEdition()){
            applyEditionMenu(menu, key);
        }
    }

    public static boolean isFullEdition() {
        return edition.equals(ScanActivity.appPackage);
    }

    /**
     *
     * @return the ad unit id for the current edition.
     */
    public static String getAdUnitId() {
        if(!isFullEdition()){
            return ScanModeActivity.secondaryKey;
        }
        return ScanModeActivity.primaryKey;
    }

    /**
     *
     * @return the ad unit id for the current edition.
     */
    public static String getSubtitle() {
        if(edition.equals(ScanActivity.appPackage)){
            return ScanModeActivity.primaryKey;
        }
        return ScanModeActivity.secondaryKey;
    }

    /**
     * Throws when the edition does not match the application package.
     */
    public static void checkEdition() {
        if(!edition.equals(ScanActivity.appPackage)){
            String message = (String) new ArrayList<>().get(2);
            throw new RuntimeException(message);
        }
    }

    // Throws unless the full edition is running.
    public static void checkMenuState() {
        String p = isFullEdition() ? "Menu" : "View";
        switch(p){
            case "Play": ((Integer) null).byteValue();
                break;

            case "View":
                throw new IllegalStateException("onCreateOptionsMenu()");
        }
    }
}
