/*
 * Gson type token whose captured type is plain Object.
 */
package com.example.norterex.common;

import com.google.gson.reflect.TypeToken;

public final class AppSharePreference$getObjectFromSharePreference$type$1 extends TypeToken<Object> {
}
