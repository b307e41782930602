// Stand-in for Gson's ObjectConstructor (obfuscated name): makes a new instance.
package com.google.gson.internal;

public interface er22Pione_2 {
    Object erPioPionene();
}
