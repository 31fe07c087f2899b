/*
 * Subclass of GlideUrl built straight from a URL string.
 */
package model;
public class UrlModel extends com.bumptech.glide.load.model.GlideUrl { public UrlModel(String url) { super(url); } }
