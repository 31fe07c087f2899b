// Stand-in for Mobile Ads' RequestConfiguration.PublisherPrivacyPersonalizationState.
package adrequest;

public enum AdPreference {
    DEFAULT,
    ENABLED,
    DISABLED
}
