/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.soltanex.mais.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.soltanex.mais.android";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from build settings. The addresses are read from system properties when set, so that a
  // run or a test can point the app at a server of its own (see README).
  public static final String MAPBOX_ACCESS_TOKEN = System.getProperty("mais.mapbox.token", "pk.mapbox-access-token");
  public static final String API_ENDPOINT = System.getProperty("mais.api.endpoint", "https://api.example/api/v1/");
  public static final String AUTH_API_ENDPOINT = System.getProperty("mais.auth.api.endpoint", "https://api.example/api/v1/");
  public static final String MAP_TOKEN_URL = System.getProperty("mais.map.token.url", "https://api.auth.example/v1/tokens/authorize");
  public static final String AUTH0_DOMAIN = System.getProperty("mais.auth0.domain", "auth.example");
  public static final String AUTH0_CLIENT_ID = System.getProperty("mais.auth0.client.id", "mais-android");
  public static final String MAP_TILES_CLIENT_ID = System.getProperty("mais.map.tiles.client.id", "mais-map-tiles");
  public static final String MAP_TILES_CLIENT_SECRET = System.getProperty("mais.map.tiles.client.secret", "");
  public static final String MAP_TILES_AUDIENCE = System.getProperty("mais.map.tiles.audience", "https://tiles.example");
  public static final String PRODUCT_CODE = "Athena";
  public static final boolean IS_LOCAL = false;
  public static final String DATADOG_CLIENT_TOKEN = System.getProperty("mais.datadog.client.token", "");
  public static final String DATADOG_APPLICATION_ID = System.getProperty("mais.datadog.application.id", "");
  public static final String DATADOG_ENV = BUILD_TYPE;
}
