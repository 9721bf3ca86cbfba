// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): the common registrar.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value;
    }
}
