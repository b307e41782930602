// Stand-in for Gson's ObjectConstructor (obfuscated name): makes a new instance.
package com.google.gson.internal;

public interface InstanceConstructor {
    Object construct();
}
