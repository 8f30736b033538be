// Stand-in for the StringFog runtime that the app's build would inject: it decodes nothing and
// hands its argument back unchanged (the served stringfog artifact has another API).
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {
    private StringFogImpl() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
