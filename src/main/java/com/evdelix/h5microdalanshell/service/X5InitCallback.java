/*
 * Lets a bound client learn that the X5 core has finished initializing.
 */
package com.evdelix.h5microdalanshell.service;

public interface X5InitCallback {
    void x5initSuccess();
}
