/*
 * Stand-in for Google Play services' Api: the real client needs the Play services app on the
 * device, which is not here. Only names an API to add to a GoogleApiClient.
 */
package com.google.android.gms.common.api;

public final class Api {
}
