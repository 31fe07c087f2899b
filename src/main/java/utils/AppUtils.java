package utils;

import java.util.ArrayList;

/** The app's shared list that the settings actions touch before sharing or opening a link (never filled here). */
public final class AppUtils {
    public static final ArrayList items = new ArrayList();
}
