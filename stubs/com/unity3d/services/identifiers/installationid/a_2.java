package com.unity3d.services.identifiers.installationid;

/** Stand-in for Unity Ads' installation-id store interface (obfuscated name). */
public interface a_2 {
    String a();

    void a(String id);
}
