/*
 * Subclass of e_2 that keeps a ContentResolver and a Uri and answers d() with DataSource.LOCAL.
 */
package com.bumptech.glide.load.data;
public final class a_2 extends e_2 {
    public final android.content.ContentResolver resolver; public final android.net.Uri uri;
    public a_2(int kind, android.content.ContentResolver resolver, android.net.Uri uri) { this.resolver = resolver; this.uri = uri; }
    public load.DataSource d() { return load.DataSource.LOCAL; }
}
