/*
 * Subclass of e_2 keeping an AssetManager and an asset path; d() always reports DataSource.LOCAL.
 */
package com.bumptech.glide.load.data;
public final class k_2 extends e_2 {
    public final android.content.res.AssetManager assets; public final String path;
    public k_2(android.content.res.AssetManager assets, String path, int kind) { this.assets = assets; this.path = path; }
    public load.DataSource d() { return load.DataSource.LOCAL; }
}
