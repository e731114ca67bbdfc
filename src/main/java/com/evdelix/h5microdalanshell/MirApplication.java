package com.evdelix.h5microdalanshell;

import android.app.Application;

public class MirApplication extends Application {
    /** Set by H5GameService once the X5 core has initialised. */
    public static boolean x5Inited;
}
