// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
