// Stand-in for Mobile Ads' RequestConfiguration as its internal settings manager reads it (the
// child-directed and under-age tags; -1 = unset).
package adsconfig;

public final class RequestSettings {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestSettings(int childDirectedTag, int underAgeTag) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }
}
