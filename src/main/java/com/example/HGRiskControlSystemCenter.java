/*
 * Holds a mutable static string used as the WeChat app ID.
 */
package com.example;

public class HGRiskControlSystemCenter {
    // Placeholder: the app's real WeChat AppID is not among the files.
    public static String wxAppId = "wx0000000000000000";
}
