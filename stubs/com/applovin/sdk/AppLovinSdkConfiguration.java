/*
 * Stand-in for AppLovin MAX (com.applovin). The served SDK calls its vendor's servers and needs the
 * vendor's key. No ad server can be reached here: every load ends in its failure callback, posted on
 * the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
