/*
 * Mutable state of one decode: fetch request, callback, key, helper and the data waiting to be
 * cached.
 */
package engine;
public class DecodeJob { public loader.FetchRequest loadData; public JobCallback callback; public DecodeKey originalKey; public final DecodeHelper helper = new DecodeHelper(); public Object dataToCache; }
