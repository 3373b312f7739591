// Stand-in for the ad service's internal interface that the bitsliced rounds implement.
package com.google.android.gms.internal.ads;

public interface zzbp {
    void zza(byte[] input, byte[] output);
}
