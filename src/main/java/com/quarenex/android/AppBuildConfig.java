/*
 * Build-time constants for this release build: debug flag, application id, build type, version
 * code and version name.
 */
package com.quarenex.android;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quarenex.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.3";
}
