/*
 * Identifies the device's vendor ROM from Android system properties read through the getprop shell
 * command. getSysProp and getProp each start a getprop process and return the first line it
 * prints, or null after an IOException. isRom probes vendor properties in a fixed order and stores
 * the matched name and value in two static fields. Every later isRom call is answered from the
 * stored name without starting another process. isFlyme reads the build display id on each call
 * and does not use that stored state.
 */
package com.rennonix.happy.hclibrary.base.system;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    /**
     * Null until the first isRom call and never reset afterwards.
     */
    private static String romName;
    /**
     * Holds the matched property's value, Build.DISPLAY for Flyme, or "unknown".
     */
    private static String romVersion;

    public static String getSysProp(String prop) {
        String line = null;
        BufferedReader is = null;
        try {
            Process process = Runtime.getRuntime().exec("getprop " + prop);
            is = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = is.readLine();
        } catch (IOException e) {
            Log.e("RomUtils", "Unable to read sysprop " + prop, e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.e("RomUtils", "Exception while closing InputStream", e);
                }
            }
        }
        return line;
    }

    public static boolean isFlyme() {
        String display = getSysProp("ro.build.display.id");
        if (TextUtils.isEmpty(display)) {
            return false;
        }
        // The lowercase check alone covers any casing, so "Flyme OS" matches only through it.
        return display.contains("flyme") || display.toLowerCase().contains("flyme");
    }

    public static boolean isVivo() {
        return isRom("VIVO");
    }

    public static boolean isRom(String name) {
        if (romName != null) {
            return romName.equals(name);
        }
        // The first non-empty property wins, and each test assigns romVersion, so it ends up
        // holding the value that matched.
        if (!TextUtils.isEmpty(romVersion = getProp("ro.miui.ui.version.name"))) {
            romName = "MIUI";
        } else if (!TextUtils.isEmpty(romVersion = getProp("ro.build.version.emui"))) {
            romName = "EMUI";
        } else if (!TextUtils.isEmpty(romVersion = getProp("ro.build.version.opporom"))) {
            romName = "OPPO";
        } else if (!TextUtils.isEmpty(romVersion = getProp("ro.vivo.os.version"))) {
            romName = "VIVO";
        } else if (!TextUtils.isEmpty(romVersion = getProp("ro.smartisan.version"))) {
            romName = "SMARTISAN";
        } else {
            romVersion = Build.DISPLAY;
            if (romVersion.toUpperCase().contains("FLYME")) {
                romName = "FLYME";
            } else {
                // Unknown ROMs take the upper-cased manufacturer as their name, so isRom must be
                // given upper-case text, e.g. "ABC" for a manufacturer "abc".
                romVersion = "unknown";
                romName = Build.MANUFACTURER.toUpperCase();
            }
        }
        return romName.equals(name);
    }

    public static String getProp(String property) {
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            process = Runtime.getRuntime().exec("getprop " + property);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            return bufferedReader.readLine();
        } catch (IOException e) {
            Log.e("RomUtils", "Unable to read prop " + property, e);
            return null;
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
