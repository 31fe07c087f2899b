/*
 * Gson type token that captures Map<Integer, List<? extends Item>> for generic deserialisation.
 */
package com.example.norterex.common;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import model.Item;

public final class AppSharePreference$getMap$type$1 extends TypeToken<Map<Integer, List<? extends Item>>> {
}
